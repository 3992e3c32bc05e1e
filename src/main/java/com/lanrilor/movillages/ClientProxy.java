/*
 * Client proxy that registers no renders and gives DevCapes a remote cape config under the mod id
 * string.
 */
package com.lanrilor.movillages;

import com.jadarstudios.developercapes.DevCapes;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenders() {
	}

	@Override
	public void addCapes() {
		DevCapes.getInstance().registerConfig(
				"https://capes.example/cape-config.txt", "movillages");
	}
}
