package cpw.mods.fml.common.eventhandler;

/**
 * Stand-in for Forge/FML: an event with the result its handlers leave on it.
 */
public class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private Result result = Result.DEFAULT;

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		result = value;
	}
}
