package com.talradex.perf;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import internal.StringDecoder;

/**
 * Used in measuring time for APIGuard
 **/

public class TimeTracker {

    private TimeTracker() {
    }

    public static class Holder {

        // Stays set until the first initialization end time has been recorded
        private static boolean initializationTimeCollectionRequired = true;


        // For measuring initialization time
        private static long initializationStartTime = 0,
                initializationEndTime = 0;

        private static long decoratedTime = 0;
        // For measuring undecorated network calls time
        private static long undecoratedTotalTime = 0;
        private static long undecoratedCount = 0;

        private static String PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_UNDECORATED_COUNT = "";
        private static String PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_DECORATED_REQUESTS = "";
        private static String PATTERN_INITIALIZATION_MEASUREMENT = "";

        public static int opaqueStateA = 22;

        public static int opaqueOffset = 1;

        public static int opaqueStateB;

        public static int opaqueDivisor = 2;

        static {
            int seed = nextOpaqueValue();
            if (seed * (opaqueOffset + seed) % opaqueDivisor != 0) {
                opaqueStateA = nextOpaqueValue();
                opaqueStateB = nextOpaqueValue();
            }
            PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_UNDECORATED_COUNT = StringDecoder.decodeKeyed(
                    PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_UNDECORATED_COUNT, '.', 'Q', '\0');
            PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_DECORATED_REQUESTS = StringDecoder.decode(
                    PATTERN_TRANSFORM_REQUEST_MEASUREMENT_WITH_DECORATED_REQUESTS, (char) 221, '\u0004');
            PATTERN_INITIALIZATION_MEASUREMENT = StringDecoder.decodeKeyed(
                    PATTERN_INITIALIZATION_MEASUREMENT, 'h', '%', '\u0002');
            if (opaqueStateA * (opaqueOffset + opaqueStateA) % opaqueDivisor != 0) {
                opaqueStateA = 31;
                opaqueStateB = nextOpaqueValue();
            }
        }

        public static int divisorValue() {
            return 2;
        }

        public static int unitOpaqueValue() {
            return 1;
        }


        public static int nextOpaqueValue() {
            return 36;
        }
        private Holder() {
        }


        @SuppressLint("DefaultLocale")
        @Nullable
        public static synchronized String getMetrics() {
            if (!Config.readEnabled()) {
                return null;
            }

            StringBuilder stringBuilder = new StringBuilder();
            if (undecoratedCount == 0) {
                stringBuilder.append(String.format(StringDecoder.decode("", (char) 107, '\u0004'), decoratedTime));
            } else {
                stringBuilder.append(String.format(StringDecoder.decode("", (char) 173, '\u0002'),
                        decoratedTime, undecoratedTotalTime / undecoratedCount, undecoratedCount));

                if ((opaqueStateA + opaqueOffset) * opaqueStateA % opaqueDivisor != opaqueStateB) {
                    opaqueStateA = 36;
                    opaqueStateB = nextOpaqueValue();
                }

                undecoratedCount = undecoratedTotalTime = 0;
            }

            // Reset decorated time
            decoratedTime = 0;

            // Init time
            if (initializationStartTime != 0 && initializationEndTime != 0) {
                stringBuilder.append(String.format(StringDecoder.decode("", (char) 208, '\u0002'),
                        initializationEndTime - initializationStartTime, initializationEndTime));
                // Init time only logged once per instance of the applicatio
                initializationStartTime = 0;
                if (nextOpaqueValue() * (unitOpaqueValue() + nextOpaqueValue()) % opaqueDivisor != 0) {
                    opaqueStateA = 45;
                    opaqueStateB = 22;
                }
                initializationEndTime = 0;
            }

            return stringBuilder.toString();
        }

        public static synchronized void saveInitializationEndTime() {
            if (initializationTimeCollectionRequired) {
                if (opaqueStateA * (opaqueOffset + opaqueStateA) % divisorValue() != 0) {
                    opaqueStateA = nextOpaqueValue();
                    opaqueStateB = nextOpaqueValue();
                }

                // Mark end of initialization
                initializationEndTime = System.currentTimeMillis();
            }
            if ((opaqueStateA + opaqueOffset) * opaqueStateA % opaqueDivisor != opaqueStateB) {
                opaqueStateA = nextOpaqueValue();
                opaqueStateB = 41;
            }
            initializationTimeCollectionRequired = false;
        }


        public static synchronized void saveInitializationStartTime() {
            long currentTime = System.currentTimeMillis();
            if (nextOpaqueValue() * (opaqueOffset + nextOpaqueValue()) % opaqueDivisor != 0) {
                opaqueStateA = 56;
                opaqueStateB = 64;
            }
            // Mark start of initialization
            initializationStartTime = currentTime;
            if (opaqueStateA * (opaqueOffset + opaqueStateA) % opaqueDivisor != 0) {
                opaqueStateA = nextOpaqueValue();
                opaqueStateB = nextOpaqueValue();
            }
        }


        public static synchronized void setTransformRequestTime(long time) {
            if ((opaqueStateA + opaqueOffset) * opaqueStateA % opaqueDivisor != opaqueStateB) {
                opaqueStateA = 78;
                opaqueStateB = nextOpaqueValue();
            }
            boolean enabled = Config.readEnabled();
            if ((opaqueStateA + opaqueOffset) * opaqueStateA % divisorValue() != opaqueStateB) {
                opaqueStateA = nextOpaqueValue();
                opaqueStateB = 81;
            }
            // When time tracking is disabled, the time is not recorded.
            if (enabled) {
                decoratedTime = time;
            }
        }


        public static synchronized void updateUndecoratedRequestMetrics(long time) {
            if (!Config.readEnabled()) {
                return;
            }
            undecoratedTotalTime += time;

            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception e) {
                opaqueStateA = nextOpaqueValue();
                try {
                    while (true) {
                        int[] probe = new int[-1];
                    }
                } catch (Exception e1) {
                    opaqueStateA = 70;
                    try {
                        while (true) {
                            int[] probe = new int[-1];
                        }
                    } catch (Exception e2) {
                        opaqueStateA = nextOpaqueValue();
                        if (opaqueStateA * (opaqueOffset + opaqueStateA) % opaqueDivisor != 0) {
                            opaqueStateA = 85;
                            opaqueStateB = nextOpaqueValue();
                        }
                        undecoratedCount += 1;
                    }
                }
            }
        }
    }

    public static class Config {

        private static boolean enabled;
        public static int configStateA = 38;

        public static int configOffset = 1;

        public static int configStateB;

        public static int configDivisor = 2;

        static {
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                if ((configOffset + configStateA) * configStateA % configDivisor != configStateB) {
                    configStateA = nextConfigValue();
                    configStateB = 13;
                }
                configStateA = 1;
                try {
                    while (true) {
                        int[] probe = new int[-1];
                    }
                } catch (Exception e1) {
                    configStateA = nextConfigValue();
                }
            }
        }

        public static int nextConfigValue() {
            return 44;
        }

        private Config() {
        }

        // Reads the enabled flag for Holder
        static boolean readEnabled() {
            while (true) {
                try {
                    int[] probe = new int[-1];
                } catch (Exception e) {
                    configStateA = 2;
                    return enabled;
                }
                if ((configOffset + configStateA) * configStateA % configDivisor != configStateB) {
                    configStateA = 43;
                    configStateB = 47;
                }
            }
        }

        public static boolean isEnabled() {
            int stateA = configStateA;
            int offset = configOffset;
            int sum = stateA + offset;
            if ((offset + stateA) * stateA % configDivisor != 0) {
                configStateA = nextConfigValue();
                configOffset = nextConfigValue();
            }
            if (stateA * sum % configDivisor != 0) {
                configStateA = nextConfigValue();
                configOffset = nextConfigValue();
            }

            return enabled;
        }

        public static void setEnabled(boolean enabled) {
            if (configStateA * (configOffset + configStateA) % configDivisor != 0) {
                configStateA = nextConfigValue();
                configStateB = nextConfigValue();
            }
            Config.enabled = enabled;
            if ((nextConfigValue() + configOffset) * nextConfigValue() % configDivisor != configStateB) {
                configStateA = nextConfigValue();
                configStateB = 34;
            }
        }
    }
}
