/*
 * Works out the running JVM's major version once, when the class loads, from the java.version
 * system property.
 */
package unnamed;

public abstract class JavaVersion {

    /**
     * Gets the major version of Java.
     *
     * <p>Defaults to Java 6 if it cannot be determined from the "java.version" system property.
     */
    public static final int MAJOR_VERSION;

    static {
        String version = System.getProperty("java.version");
        int versionInt = -1;
        try {
            // Splits on dots and underscores: "1.8.0_292" yields 1, which is replaced by the
            // second part, 8, while "17.0.2" yields 17 directly.
            String[] parts = version.split("[._]");
            versionInt = Integer.parseInt(parts[0]);
            if (versionInt == 1 && parts.length > 1) {
                versionInt = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException ignored) {
            versionInt = -1;
        }
        // Fallback for a first part that isn't a plain number, such as "9-ea": only the leading
        // digits are kept, giving 9, and no leading digit leaves -1.
        if (versionInt == -1) {
            StringBuilder major = new StringBuilder();
            for (int i = 0; i < version.length(); i++) {
                char c = version.charAt(i);
                if (Character.isDigit(c)) {
                    major.append(c);
                } else {
                    break;
                }
            }
            try {
                versionInt = Integer.parseInt(major.toString());
            } catch (NumberFormatException ignored) {
            }
        }

        // Used when neither parse succeeded.
        if (versionInt == -1) {
            versionInt = 6;
        }
        MAJOR_VERSION = versionInt;
    }
}
