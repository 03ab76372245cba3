/*
 * Immutable main-screen state whose hashCode and toString both use all three fields.
 */
package app.main

data class MainViewState(
    val appLastOpenedTimeStamp: String,
    val isOnboarding: Boolean,
    val isDarkMode: Boolean
) {
    /**
     * Mixes the fields with multiplier 31 in the order isOnboarding, isDarkMode, timestamp, so
     * states the data class equals treats as equal hash equally.
     */
    override fun hashCode(): Int {
        var result = isOnboarding.hashCode()
        result = result * 31 + isDarkMode.hashCode()
        return result * 31 + appLastOpenedTimeStamp.hashCode()
    }

    override fun toString(): String {
        return "MainViewState(isOnboarding=$isOnboarding, isDarkMode=$isDarkMode, appLastOpenedTimeStamp=$appLastOpenedTimeStamp)"
    }
}
