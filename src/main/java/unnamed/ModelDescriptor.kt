/*
 * Supplies fixed metadata for one of two bundled model files and answers fetch requests from it.
 * The mode constructor picks the file name, version, checksum, algorithm and type, while the name,
 * revision and storage key come lazily from DescriptorValueProvider with indexes 0, 1 and 2.
 * fetchModelDetails answers from these fields when both name and revision match and otherwise
 * defers to FetchRepository. fetchModel goes through loadWithDefaults, which substitutes the
 * bundled file entry when a fetched result carries no file.
 */
package unnamed

import android.content.Context

import java.net.URL

/**
 * Describes one bundled model file: mode 1 is the OCR model, any other mode the card
 * detection model.
 */
public class ModelDescriptor : FetchRepository {
   public final val namespaceValue: String = ""
   /**
    * The provider index selects which value is produced: 2 here for the storage key, 0 and 1 below
    * for name and revision. Each value is computed once, on first access.
    */
   public final val storageKeyLazy: Lazy<Any?> = lazy(DescriptorValueProvider(this, 2))
   public final val modelNameLazy: Lazy<Any?> = lazy(DescriptorValueProvider(this, 0))
   public final val modelRevisionLazy: Lazy<Any?> = lazy(DescriptorValueProvider(this, 1))
   public final var mode: Int = 0
   public lateinit var fileName: String
   public lateinit var version: String
   public lateinit var hash: String
   public lateinit var hashAlgorithm: String
   public lateinit var type: String
   public final var versionCode: Int = 0

   /**
    * Leaves mode at 0 and the lateinit fields unassigned, so their getters throw until something
    * sets them.
    */
   public constructor(context: Context, b: Byte) : super(context)

   /**
    * Every field below branches on mode == 1 alone, so any other mode, including 0, yields the
    * card detection entry.
    */
   public constructor(context: Context, mode: Int) : this(context, 0.toByte()) {
      this.mode = mode
      var value: String
      if (mode == 1) {
         value = "mb2_brex_metal_synthetic_svhnextra_epoch_3_5_98_8.tflite";
      } else {
         value = "UX.0.25.106.8.tflite";
      }

      this.fileName = value;
      if (mode == 1) {
         value = "3.5.98.8";
      } else {
         value = "0.25.106.8";
      }

      this.version = value;
      if (mode == 1) {
         value = "a4739fa49caa3ff88e7ff1145c9334ee4cbf64354e91131d02d98d7bfd4c35cf";
      } else {
         value = "c2a39c9034a9f0073933488021676c46910cec0d1bf330ac22a908dcd7dd448a";
      }

      this.hash = value;
      this.hashAlgorithm = "SHA-256";
      if (mode == 1) {
         value = "ocr";
      } else {
         value = "card_detection";
      }

      this.type = value;
      this.versionCode = 1;
   }

   public override suspend fun fetchModelDetails(name: String, revision: String): Any? {
      // When both name and revision match, returns an entry built from the bundled fields in the
      // order version, algorithm, hash, file name. Any mismatch, such as the right name with
      // another revision, goes to FetchRepository.fetchDetails.
      return (if (name == this.getModelName() && revision == this.getModelRevision()) ModelCacheEntry(this.getModelVersion(), this.getModelHashAlgorithm(), this.getModelHash(), this.getModelFileName()) else FetchRepository.fetchDetails(this, name, revision));
   }

   public override suspend fun getDownloadInfo(): Any? {
      // Pairs a fixed URL with the bundled hash, algorithm and version.
      return ModelDownloadInfo(URL("https://localhost"), this.getModelHash(), this.getModelHashAlgorithm(), this.getModelVersion());
   }

   public override fun getNamespace(): String {
      return this.namespaceValue;
   }

   public override fun getModelName(): String {
      // The cast fails at runtime if the provider yields something other than a String.
      return this.modelNameLazy.getValue() as String;
   }

   public override fun getModelRevision(): String {
      return this.modelRevisionLazy.getValue() as String;
   }

   public override fun getStorageKey(): String {
      return this.storageKeyLazy.getValue() as String;
   }

   public fun getModelFileName(): String {
      return this.fileName;
   }

   public fun getModelHash(): String {
      return this.hash;
   }

   public fun getModelHashAlgorithm(): String {
      return this.hashAlgorithm;
   }

   public fun getModelVersion(): String {
      return this.version;
   }

   public override fun getSchemaVersion(): Int {
      return this.versionCode;
   }

   public override fun getModelType(): String {
      return this.type;
   }

   public override suspend fun fetchModel(): Any? {
      return loadWithDefaults(this);
   }

   public companion object {
      /** Fills in this descriptor's bundled model when the fetched result carries no file. */
      public suspend fun loadWithDefaults(descriptor: ModelDescriptor): ModelFetchResult {
         // This when has no else branch, so it compiles only if ModelFetchResult is sealed to
         // these two subtypes. The cast throws if fetchLatest returns another type.
         val result = FetchRepository.fetchLatest(descriptor) as ModelFetchResult
         return when (result) {
            is FetchedModelFileMeta -> {
               if (result.modelFile == null) {
                  val version = descriptor.getModelVersion()
                  val fileName = descriptor.getModelFileName()
                  val hash = descriptor.getModelHash()
                  val hashAlgorithm = descriptor.getModelHashAlgorithm()
                  // Uses the same argument order as fetchModelDetails, so both paths build
                  // identical entries for this descriptor.
                  ModelCacheEntry(version, hashAlgorithm, hash, fileName)
               } else {
                  result
               }
            }
            is ModelCacheEntry -> result
         }
      }
   }
}
