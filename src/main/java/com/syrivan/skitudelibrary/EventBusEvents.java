package com.syrivan.skitudelibrary;

/** Events posted on the default EventBus. */
public class EventBusEvents {

    /** A challenge was joined or left. */
    public static class OnChallengeJoined {
    }

    /** The unit system or the temperature unit was changed in the settings. */
    public static class unitsOrTempHasChanged {
    }

    /** A forecast page changed the selected height zone. */
    public static class MeteoSelectorChanged {
        private final int indexPager;

        public MeteoSelectorChanged(int indexPager) {
            this.indexPager = indexPager;
        }

        public int getIndexPager() {
            return indexPager;
        }
    }
}
