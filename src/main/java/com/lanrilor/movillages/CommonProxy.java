package com.lanrilor.movillages;

/**
 * The server side's proxy. A server draws nothing and shows no capes, so both do nothing here;
 * ClientProxy overrides them.
 */
public class CommonProxy {
	public void registerRenders() {
	}

	/**
	 * Must stay empty: ServerSideTest checks that a server registers no cape config.
	 */
	public void addCapes() {
	}
}
