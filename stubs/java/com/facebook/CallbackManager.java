/* Stand-in for the Facebook SDK's callback manager, which the game keeps for Facebook's results. */
package com.facebook;

public interface CallbackManager {

	class Factory {
		public static CallbackManager create() {
			return new CallbackManager() {
			};
		}
	}
}
