/*
 * Describes one bundled TFLite model file for CacheFileReader, selected by variant. The
 * constructor fills the file name, hash, hash algorithm, name, version and type from fixed values
 * for variants 1 to 4, and every other value, 0 included, takes the default set. Variants 0 and 1
 * store their values in rotated fields, so for them each getter returns a differently named field
 * that undoes the rotation. For every other variant, each getter returns its own field.
 */
package unnamed;

import android.content.Context;

public final class ModelConfig extends CacheFileReader {
    public final String fileName;

    public final String hash;

    public final String hashAlgorithm;

    public final String name;

    public final String version;

    public final int type;

    @Override
    public final String getFileName() {
        // Example for variant 1: fileName holds "SHA-256" and hash holds "fourrecognize.tflite",
        // so returning hash yields the real file name.
        switch(this.variant) {
            case 0:
                return this.hash;
            case 1:
                return this.hash;
            case 2:
                return this.fileName;
            case 3:
                return this.fileName;
            default:
                return this.fileName;
        }
    }

    @Override
    public final String getHash() {
        // Variants 0 and 1 keep the digest string in version, which is what this returns for them.
        switch(this.variant) {
            case 0:
                return this.version;
            case 1:
                return this.version;
            case 2:
                return this.hash;
            case 3:
                return this.hash;
            default:
                return this.hash;
        }
    }

    @Override
    public final String getHashAlgorithm() {
        // Variants 0 and 1 keep "SHA-256" in fileName.
        switch(this.variant) {
            case 0:
                return this.fileName;
            case 1:
                return this.fileName;
            case 2:
                return this.hashAlgorithm;
            case 3:
                return this.hashAlgorithm;
            default:
                return this.hashAlgorithm;
        }
    }

    @Override
    public final String getName() {
        // Variant 1 returns "four_recognize" from hashAlgorithm, and variant 0 returns
        // "char_recognize".
        switch(this.variant) {
            case 0:
                return this.hashAlgorithm;
            case 1:
                return this.hashAlgorithm;
            case 2:
                return this.name;
            case 3:
                return this.name;
            default:
                return this.name;
        }
    }

    @Override
    public final String getVersion() {
        switch(this.variant) {
            case 0:
                return this.name;
            case 1:
                return this.name;
            case 2:
                return this.version;
            case 3:
                return this.version;
            default:
                return this.version;
        }
    }

    @Override
    public final int getType() {
        // Type comes from the same field for every variant: 3 for variant 3 and 1 for all others.
        switch(this.variant) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            case 2:
                return this.type;
            case 3:
                return this.type;
            default:
                return this.type;
        }
    }

    public ModelConfig(Context context, int variant) {
        super(context);
        this.variant = variant;
        // Variant 0 and any value other than 1 to 4 fall to the default branch and describe
        // char_recognize.tflite, so passing 5 yields the same model as 0.
        switch (variant) {
            case 1:
                this.name = "0.0.1.16";
                this.version = "55eea0d57239a7e92904fb15209963f7236bd06919275bdeb0a765a94b559c97";
                this.fileName = "SHA-256";
                this.hash = "fourrecognize.tflite";
                this.hashAlgorithm = "four_recognize";
                this.type = 1;
                break;
            case 2:
                this.name = "text_detection";
                this.type = 1;
                this.version = "20.16";
                this.fileName = "dlnm.tflite";
                this.hash = "c84564bf856358fbb2995c962ef5dd4a892dcaa593b61bf540324475db26afef";
                this.hashAlgorithm = "SHA-256";
                break;
            case 3:
                this.name = "bob";
                this.type = 3;
                this.version = "1.3.154.16";
                this.fileName = "ZSD.1.3.154.16.tflite";
                this.hash = "c48a5844dd44e9362f76f04c757515f7f65870e480a748828caeef19c03da586";
                this.hashAlgorithm = "SHA-256";
                break;
            case 4:
                this.name = "object_detection";
                this.type = 1;
                this.version = "v0.0.3";
                this.fileName = "ssd.tflite";
                this.hash = "7c5a294ff9a1e665f07d3e64d898062e17a2348f01b0be75b2d5295988ce6a4c";
                this.hashAlgorithm = "SHA-256";
                break;
            default:
                this.name = "4.147.0.94.16";
                this.version = "0693bf1962715e32f8d85ffefd8be9971d84ed554f25f4060aca2ca1f82c955b";
                this.fileName = "SHA-256";
                this.hash = "char_recognize.tflite";
                this.hashAlgorithm = "char_recognize";
                this.type = 1;
                break;
        }
    }

    /**
     * Fixed at construction, and every getter switches on it.
     */
    public final int variant;
}
