package unnamed;

// Roles of ProfileInstallerHandler that nothing in the build creates or calls (the Tink key parsers, the profile installer's
// diagnostics, the asset copier, the ads reward and player-timeout callbacks, the logger event of kind 11 - created only by
// StatusForwarder, which only out files create - and the shared/default instances), moved here verbatim; out of the build
// (README). Move a role back with its creator. Kind 7 (EventCallback.DEFAULT_HANDLER) stays in ProfileInstallerHandler.

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzgzm;
import com.google.android.gms.internal.ads.zzig;
import com.google.android.gms.internal.ads.zzki;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Date;

import org.json.JSONObject;

final class ProfileInstallerHandlerUnreached implements IndexMapper3, InstallObserver, CancelListener, ParseCallback, ErrorCallback, ValueCallback3, Sized, OnUserEarnedRewardListener, ValueCallback2, StateHolder, Lockable, Callback2, ResultHolder {
	public static ProfileInstallerHandler sharedInstance = null;
	/**
	 * Kind 6 matches no case, so this instance takes the default branch of parseParameters and
	 * onResult.
	 */
	public static final ProfileInstallerHandler defaultInstance = new ProfileInstallerHandler(6);
	public final int kind;

	ProfileInstallerHandlerUnreached(int i) {
		this.kind = i;
	}

	/**
	 * Replaces the app-private file with a copy of the asset. A null spec does nothing, and
	 * failures are logged, not thrown. The old file is deleted before copying, so a failed copy
	 * can leave the file missing or partial.
	 */
	public void copyAssetToFile(Context context, AssetSpec assetSpec) {
		if (assetSpec == null) {
			return;
		}
		try {
			String str = (String) assetSpec.fileName;
			context.deleteFile(str);
			InputStream open = context.getAssets().open((String) assetSpec.assetName, 0);
			try {
				open.getClass();
				FileOutputStream openFileOutput = context.openFileOutput(str, 0);
				try {
					openFileOutput.getClass();
					AccessTokenCache.copyStream(open, openFileOutput, 8192);
				} finally {
					openFileOutput.close();
				}
			} finally {
				open.close();
			}
		} catch (Throwable th) {
			Logger2.log(this, "Failed to copy from assets, error: " + th.getMessage(), null, 6);
		}
	}

	@Override
	public Object parseJson(JSONObject jSONObject) {
		return jSONObject;
	}

	/**
	 * A missing file, any exception, or a date missing on either side gives false. An installed
	 * file whose header does not parse gives true, so it is treated as replaceable.
	 */
	public boolean isAssetNewerThanFile(Context context, AssetSpec assetSpec) {
		if (assetSpec == null) {
			return false;
		}
		try {
			File file = new File(context.getFilesDir(), (String) assetSpec.fileName);
			if (!file.exists()) {
				return false;
			}
			MultiRoleHandler multiRoleHandler = new MultiRoleHandler(1);
			HeaderValue parse = multiRoleHandler.parsePrecondition(FileReaders.DEFAULT.readText(file));
			if (parse == null) {
				return true;
			}
			InputStream assetStream = context.getAssets().open((String) assetSpec.assetName, 0);
			String readText;
			try {
				assetStream.getClass();
				readText = CommonUtils6.readText(new InputStreamReader(assetStream, Charsets.UTF_8));
			} catch (Throwable th) {
				// The close failure is attached to the original error, which is rethrown to the
				// outer catch and logged there.
				AuthUtils.closeSuppressed(assetStream, th);
				throw th;
			}
			assetStream.close();
			HeaderValue parse2 = multiRoleHandler.parsePrecondition(readText);
			if (parse2 == null) {
				return false;
			}
			Date date = parse2.getDate();
			Date date2 = parse.getDate();
			if (date == null || date2 == null) {
				return false;
			}
			// Only a strictly later asset date counts as newer.
			if (date.compareTo(date2) <= 0) {
				return false;
			}
			return true;
		} catch (Throwable th) {
			Logger2.log(this, "Failed to compare asset (" + (String) assetSpec.assetName + ") with file (" + (String) assetSpec.fileName + "), error: " + th.getMessage(), null, 6);
			return false;
		}
	}

	@Override
	public void logCompressedProfile() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	/**
	 * Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so obj must be a Throwable
	 * or null for them. Codes 9, 12 and above log an empty message.
	 */
	@Override
	public void logResultCode(int i, Object obj) {
		String str;
		if (i == 1) {
			str = "RESULT_INSTALL_SUCCESS";
		} else if (i == 2) {
			str = "RESULT_ALREADY_INSTALLED";
		} else if (i == 3) {
			str = "RESULT_UNSUPPORTED_ART_VERSION";
		} else if (i == 4) {
			str = "RESULT_NOT_WRITABLE";
		} else if (i == 5) {
			str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
		} else if (i == 6) {
			str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
		} else if (i == 7) {
			str = "RESULT_IO_EXCEPTION";
		} else if (i == 8) {
			str = "RESULT_PARSE_EXCEPTION";
		} else if (i == 10) {
			str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
		} else {
			str = i != 11 ? "" : "RESULT_DELETE_SKIP_FILE_SUCCESS";
		}
		if (i != 6 && i != 7 && i != 8) {
			Log.d("ProfileInstaller", str);
		} else {
			Log.e("ProfileInstaller", str, (Throwable) obj);
		}
	}

	/**
	 * Kind 14 accepts only the KmsAeadKey type URL, and every other kind accepts only
	 * AesGcmSivKey. Any other URL goes to the illegal-argument helper.
	 */
	@Override
	public BooleanCheck parseParameters(MultiTypeHolder multiTypeHolder) throws GeneralSecurityException {
		switch (this.kind) {
			case 14:
				l5p keyData = (l5p) multiTypeHolder.second;
				if (keyData.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
					try {
						KmsAeadKeyFormat parseFrom = KmsAeadKeyFormat.parseFrom(keyData.getValue(), ExtensionRegistry2.registry);
						return new KmsAeadParameters(parseFrom.getKeyUri(), KmsParameterConverters.toClosedMarker(keyData.getOutputPrefixType()));
					} catch (zzgzm e) {
						throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
					}
				}
				ThrowHelper.throwIllegalArgument("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ".concat(String.valueOf(keyData.getTypeUrl())));
				return null;
			default:
				l5p keyData2 = (l5p) multiTypeHolder.second;
				if (keyData2.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
					try {
						AesGcmSivProto parseFrom2 = AesGcmSivProto.parseFrom(keyData2.getValue(), ExtensionRegistry2.registry);
						// Only version 0 with a 16- or 32-byte key is accepted. A 24-byte key
						// throws InvalidAlgorithmParameterException, which escapes the zzgzm
						// catch.
						if (parseFrom2.getVersion() == 0) {
							int keySize = parseFrom2.getKeySize();
							if (keySize == 16 || keySize == 32) {
								return new AesGcmSivParameters(keySize, OutputPrefixConverters.toVariant(keyData2.getOutputPrefixType()));
							}
							throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
						}
						ThrowHelper.throwGeneralSecurity("Only version 0 parameters are accepted");
						return null;
					} catch (zzgzm e2) {
						throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e2);
					}
				}
				ThrowHelper.throwIllegalArgument("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ".concat(String.valueOf(keyData2.getTypeUrl())));
				return null;
		}
	}

	@Override
	public int mapForward(int i) {
		return i;
	}

	/**
	 * Accepts only AesCmacKey version 0. Builder IllegalArgumentExceptions and proto parse errors
	 * are reported as a general security failure. The version exception at the end is not caught
	 * here and keeps its own message.
	 */
	@Override
	public s6q parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
		if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
			ThrowHelper.throwIllegalArgument("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
			return null;
		}
		try {
			AesCmacKeyProto parseFrom = AesCmacKeyProto.parseFrom((ByteString2) serializedKey.value, ExtensionRegistry2.registry);
			if (parseFrom.getVersion() == 0) {
				KeyBuilder keyBuilder = new KeyBuilder(23);
				keyBuilder.setKeyBytes(parseFrom.getKeyValue().toByteArray());
				keyBuilder.setTagSize(parseFrom.getParams().getTagSize());
				keyBuilder.variant = AesCmacSerialization.outputPrefixToVariant((OutputPrefixType) serializedKey.outputPrefix);
				AesCmacParameters build = keyBuilder.build();
				KeysetHandleHolder keysetHandleHolder = new KeysetHandleHolder();
				keysetHandleHolder.primary = build;
				keysetHandleHolder.secondary = ObjectHolder.wrap(parseFrom.getKeyValue().toByteArrayCopy());
				keysetHandleHolder.tertiary = (Integer) serializedKey.idRequirement;
				return keysetHandleHolder.buildKey();
			}
			throw new GeneralSecurityException("Only version 0 keys are accepted");
		} catch (zzgzm | IllegalArgumentException e) {
			ThrowHelper.throwGeneralSecurity("Parsing AesCmacKey failed");
			return null;
		}
	}

	@Override
	public void onResult(String str, int i, String str2, String str3) {
		// Null str or str2 throws NullPointerException. Nothing else happens.
		str.getClass();
		str2.getClass();
	}

	@Override
	public int mapBackward(int i) {
		return i;
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onUserEarnedReward(RewardItem rewardItem) {
	}

	/**
	 * `kind` decides what obj is cast to, so a wrong type throws ClassCastException. Kind 18 and
	 * the default only cast and do nothing else.
	 */
	@Override
	public void onResult(Object obj) {
		switch (this.kind) {
			case 10:
				((ResultHandler) obj).notifyDone();
				return;
			case 11:
				((TrackingLogger) obj).logError("MalformedJson");
				return;
			case 13:
				((ProgressHandler) obj).onProgress();
				return;
			case 17:
				PlayerListener playerListener = (PlayerListener) obj;
				zzki zzkiVar = new zzki("Player release timed out.");
				playerListener.onError(new zzig(2, zzkiVar, 1003));
				return;
			case 18:
				NoOpCallback noOpCallback = (NoOpCallback) obj;
				return;
			default:
				NoOpCallback defaultCallback = (NoOpCallback) obj;
				return;
		}
	}

	@Override
	public JSONObject toJson(Object obj) {
		return (JSONObject) obj;
	}

}
