package unnamed;

// Roles of MultiRoleHandler that nothing in the build creates (kind 3 with its HandlerDependencies constructor, kinds
// 11-14, 18 and every other interface role: the 3DS challenge result dispatch, the UTF-8 decoders, the UGC video contest
// feed reducer, the precondition JSON store, the Tink HMAC/AES-GCM key factories, the category row's scanner link and
// impressions, the ads callbacks and flag retriever), moved here verbatim; out of the build (README). MultiRoleHandler
// keeps kind 0, the data store's corruption handler that PreferencesDelegate creates (handleCorruption). Move a role back
// with its creator.
// Interfaces only these roles served (dropped from its implements list): NamedComponent, ItemProvider, TypedSpec,
// ApiCallback2, StateReducer, ResultCallback13, TrackingHandler, com.google.android.gms.ads.internal.util.client.zzo,
// ResultListener10, Sized, ValueCallback2, KeyProtoFactory, PrimitiveFactory, Callback2.

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.ApiResponse;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.gms.ads.VideoController;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

final class MultiRoleHandlerUnreached {
	/**
	 * The dependencies are ignored. kind is fixed at 3, which takes the default branch of every
	 * switch.
	 */
	public MultiRoleHandler(HandlerDependencies dependencies) {
		this.kind = 3;
	}

	/**
	 * Result types other than the three handled here produce no callback.
	 */
	public static final void dispatchChallengeResult(ChallengeResult result, ChallengeFlow.ChallengeListener challengeListener) {
		if(result instanceof ChallengeSuccessResult) {
			ChallengeSuccessResult challengeSuccessResult = (ChallengeSuccessResult) result;
			challengeListener.onChallenge(challengeSuccessResult.creqData, challengeSuccessResult.cresData);
		} else if(result instanceof ProtocolError) {
			challengeListener.onCancel(((ProtocolError) result).data);
		} else if(result instanceof RuntimeErrorResult) {
			challengeListener.onError(((RuntimeErrorResult) result).error);
		}
	}

	// Decodes UTF-8 from a byte array, with a fast path for ASCII runs
	public static String decodeUtf8Array(int offset, int size, byte[] bytes) {
		int length = bytes.length;
		// The OR of the three values is negative if any of them is. This single test rejects a
		// negative offset, a negative size, or a range past the array end.
		if((length - offset - size | (offset | size)) < 0) {
			throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
					Integer.valueOf(length), Integer.valueOf(offset), Integer.valueOf(size)));
		}
		int end = offset + size;
		// A char count never exceeds the byte count, so size chars always suffice. Four bytes
		// yield only two chars.
		char[] chars = new char[size];
		int count = 0;
		// Copies the leading ASCII run directly. It stops at the first byte with the high bit set,
		// which is negative as a signed byte.
		while(offset < end) {
			byte current = bytes[offset];
			if(current < 0) {
				break;
			}
			offset++;
			chars[count] = (char) current;
			count++;
		}
		while(offset < end) {
			int next = offset + 1;
			byte lead = bytes[offset];
			if(lead >= 0) {
				chars[count] = (char) lead;
				count++;
				offset = next;
				while(offset < end) {
					byte current = bytes[offset];
					if(current < 0) {
						break;
					}
					offset++;
					chars[count] = (char) current;
					count++;
				}
				continue;
			}
			int nextCount;
			// A signed lead below -32 starts a two-byte sequence, which needs one byte after it
			// inside the range.
			if(lead < -32) {
				if(next >= end) {
					// A sequence cut off by the end of the range is reported as invalid UTF-8.
					ProtocolErrors.raise("Protocol message had invalid UTF-8.");
					return null;
				}
				nextCount = count + 1;
				offset += 2;
				Utf8Decoding.decodeTwoBytes(lead, bytes[next], chars, count);
			} else {
				// A lead of -16 or above starts a four-byte sequence. It decodes to a surrogate
				// pair, hence count += 2.
				if(lead >= -16) {
					// Three more bytes are needed, meaning next + 2 must be below end.
					if(next < end - 2) {
						byte second = bytes[next];
						int fourthIndex = offset + 3;
						byte third = bytes[offset + 2];
						offset += 4;
						Utf8Decoding.decodeFourBytes(lead, second, third, bytes[fourthIndex], chars, count);
						count += 2;
						continue;
					}
					ProtocolErrors.raise("Protocol message had invalid UTF-8.");
					return null;
				}
				// A three-byte sequence needs two more bytes inside the range.
				if(next >= end - 1) {
					ProtocolErrors.raise("Protocol message had invalid UTF-8.");
					return null;
				}
				nextCount = count + 1;
				int thirdIndex = offset + 2;
				byte second = bytes[next];
				offset += 3;
				Utf8Decoding.decodeThreeBytes(lead, second, bytes[thirdIndex], chars, count);
			}
			count = nextCount;
		}
		return new String(chars, 0, count);
	}

	// Checks whether the first limit bytes form well-formed UTF-8
	public static boolean isValidUtf8(int limit, byte[] bytes) {
		int index;
		// Skips the leading ASCII run.
		for(index = 0; index < limit && bytes[index] >= 0; index++) {
		}
		int state;
		scan: {
			if(index < limit) {
				while(index < limit) {
					int next = index + 1;
					state = bytes[index];
					if(state < 0) {
						if(state < -32) {
							if(next >= limit) {
								break scan;
							}
							// Leads -64 and -63 (0xC0 and 0xC1) would be overlong and are
							// rejected. Continuation bytes are always -65 or below.
							if(state >= -62) {
								index += 2;
								if(bytes[next] <= -65) {
									continue;
								}
							}
						} else if(state < -16) {
							if(next >= limit - 1) {
								// A sequence cut off by limit is handed to incompleteState, and
								// its result decides the answer.
								state = Utf8Validation.incompleteState(next, limit, bytes);
								break scan;
							}
							int thirdIndex = index + 2;
							byte second = bytes[next];
							// After 0xE0 the second byte must be at least 0xA0, which rejects
							// overlong forms. After 0xED it must be below 0xA0, which rejects
							// surrogates.
							if(second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
								index += 3;
								if(bytes[thirdIndex] <= -65) {
									continue;
								}
							}
						} else {
							if(next >= limit - 2) {
								state = Utf8Validation.incompleteState(next, limit, bytes);
								break scan;
							}
							int thirdIndex = index + 2;
							int second = bytes[next];
							if(second <= -65) {
								second += 112;
								// Rejects overlong four-byte forms, code points above U+10FFFF and
								// leads above 0xF4 in one shifted test.
								if(second + (state << 28) >> 30 == 0) {
									int fourthIndex = index + 3;
									if(bytes[thirdIndex] <= -65) {
										index += 4;
										if(bytes[fourthIndex] <= -65) {
											continue;
										}
									}
								}
							}
						}
						// Any malformed sequence ends the scan as invalid.
						state = -1;
						break scan;
					}
					index = next;
				}
			}
			state = 0;
		}
		return state == 0;
	}

	// Decodes UTF-8 from a buffer by absolute index, with a fast path for ASCII runs
	public static final String decodeUtf8Buffer(ByteBuffer buffer, int offset, int size) {
		if((buffer.limit() - offset - size | (offset | size)) < 0) {
			throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
					Integer.valueOf(buffer.limit()), Integer.valueOf(offset), Integer.valueOf(size)));
		}
		int end = offset + size;
		char[] chars = new char[size];
		int count = 0;
		while(offset < end) {
			byte current = buffer.get(offset);
			if(current < 0) {
				break;
			}
			offset++;
			chars[count] = (char) current;
			count++;
		}
		while(offset < end) {
			int next = offset + 1;
			byte lead = buffer.get(offset);
			if(lead >= 0) {
				chars[count] = (char) lead;
				count++;
				offset = next;
				while(offset < end) {
					byte current = buffer.get(offset);
					if(current < 0) {
						break;
					}
					offset++;
					chars[count] = (char) current;
					count++;
				}
				continue;
			}
			int nextCount;
			if(lead < -32) {
				if(next >= end) {
					ProtocolErrors.raise("Protocol message had invalid UTF-8.");
					return null;
				}
				nextCount = count + 1;
				offset += 2;
				Utf8Decoding.decodeTwoBytes(lead, buffer.get(next), chars, count);
			} else {
				if(lead >= -16) {
					if(next < end - 2) {
						byte second = buffer.get(next);
						int fourthIndex = offset + 3;
						byte third = buffer.get(offset + 2);
						offset += 4;
						Utf8Decoding.decodeFourBytes(lead, second, third, buffer.get(fourthIndex), chars, count);
						count += 2;
						continue;
					}
					ProtocolErrors.raise("Protocol message had invalid UTF-8.");
					return null;
				}
				if(next >= end - 1) {
					ProtocolErrors.raise("Protocol message had invalid UTF-8.");
					return null;
				}
				nextCount = count + 1;
				int thirdIndex = offset + 2;
				byte second = buffer.get(next);
				offset += 3;
				Utf8Decoding.decodeThreeBytes(lead, second, buffer.get(thirdIndex), chars, count);
			}
			count = nextCount;
		}
		return new String(chars, 0, count);
	}

	/**
	 * A failure keeps the items and records the error message. Any other result type is logged as
	 * unhandled and yields null.
	 */
	public final UgcVideoContestFeedViewState applyFeedResult(UgcVideoContestFeedViewState ugcVideoContestFeedViewState, CommonUtils3 wishUgcLoggableVideoSpecCommon) {
		if(wishUgcLoggableVideoSpecCommon instanceof FeedLoadFailed) {
			return UgcVideoContestFeedViewState.copy(ugcVideoContestFeedViewState, null, false, true, null, ((FeedLoadFailed) wishUgcLoggableVideoSpecCommon).errorMessage, null, 181);
		} else if(wishUgcLoggableVideoSpecCommon instanceof FeedLoaded) {
			List<WishRating> ratings = ugcVideoContestFeedViewState.items;
			FeedLoaded loaded = (FeedLoaded) wishUgcLoggableVideoSpecCommon;
			Iterable iterable = loaded.ratings;
			ratings.getClass();
			// The lookup map is sized for the incoming ratings, with at least 16 slots.
			int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			if(capacity < 16) {
				capacity = 16;
			}
			LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
			Iterator it = iterable.iterator();
			while(it.hasNext()) {
				Object next = it.next();
				linkedHashMap.put(((WishRating) next).getVideoId(), next);
			}
			Iterable<WishRating> iterable2 = ratings;
			ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
			// Existing items with a matching video id are replaced by the incoming rating, and the
			// existing order is kept.
			for(WishRating next2 : iterable2) {
				if(linkedHashMap.containsKey(next2.getVideoId())) {
					next2 = (WishRating) MapValues.getValue(next2.getVideoId(), linkedHashMap);
				}
				arrayList.add(next2);
			}
			ArrayList arrayList2 = new ArrayList();
			// An incoming rating is appended only if it has a non-empty video id and an extra
			// video.
			for(Object next3 : iterable) {
				WishRating rating = (WishRating) next3;
				String videoId = rating.getVideoId();
				if(videoId != null && videoId.length() != 0 && rating.getExtraVideo() != null) {
					arrayList2.add(next3);
				}
			}
			ArrayList combined = ListUtils.plus(arrayList, (Iterable) arrayList2);
			// Deduplication by video id keeps the first occurrence. The updated existing item
			// therefore wins over its appended copy.
			HashSet hashSet = new HashSet();
			ArrayList arrayList3 = new ArrayList();
			Iterator it2 = combined.iterator();
			while(it2.hasNext()) {
				Object next4 = it2.next();
				if(hashSet.add(((WishRating) next4).getVideoId())) {
					arrayList3.add(next4);
				}
			}
			return UgcVideoContestFeedViewState.copy(ugcVideoContestFeedViewState, arrayList3, loaded.noMoreItems, false, loaded.nextPageToken, null, loaded.extraInfo, 16);
		} else {
			Logger3.onUnhandledCase();
			return null;
		}
	}

	public final String getDebugName() {
		return null;
	}

	/**
	 * Null input or JSON that fails to parse gives null. Only SerializationException is caught and
	 * logged.
	 */
	public final HeaderValue parsePrecondition(String str) {
		if(str != null) {
			try {
				ConfigHolder6 holder = ConfigHolder6.INSTANCE;
				Json format = ConfigHolder6.getConfig();
				format.getClass();
				return (HeaderValue) format.decodeFromString(HeaderValue.Companion.serializer(), str);
			} catch(SerializationException e) {
				Logger2.log(this, "Failed to convert json to precondition object. Error: " + e.getMessage() + ".\nContents: " + str, (Throwable) null, 6);
			}
		}
		return null;
	}

	/**
	 * Any failure still returns an entry holding the object, with null as its JSON.
	 */
	public final CacheEntry serializePrecondition(HeaderValue headerValue) {
		String str;
		try {
			Json format = ConfigHolder6.getConfig();
			format.getClass();
			str = format.encodeToString(HeaderValue.Companion.serializer(), headerValue);
		} catch(Throwable th) {
			Logger2.log(this, "Failed to convert precondition to json. Error: " + th.getMessage() + ".\nContents: " + headerValue, (Throwable) null, 6);
			str = null;
		}
		return new CacheEntry(headerValue, str);
	}

	/**
	 * Kind 14 builds from the key bytes and the output prefix. Every other kind expects an
	 * HmacKey.
	 */
	public final Object createProcessor(KeyTemplate template) {
		switch(this.kind) {
			case 14:
				SecretKeyEntry entry = (SecretKeyEntry) template;
				return new KeyedPrimitive(((ByteSequence) entry.keyData.value).toByteArray(), entry.outputPrefix.toByteArray());
			default:
				return new HmacPrimitive((HmacKey) template);
		}
	}

	public final Object parseJsonPrecondition(String str, AnalyticsLogger6 analyticsLogger6) {
		return parsePrecondition(str);
	}

	public final void onApiResponse(ApiResponse apiResponse, String str) {
	}

	public final void logItemEvent(int i, UiResult6 uiResult6) {
		Number number = uiResult6.details.eventId;
		if(number != null) {
			EventTracker4.logEvent(number.intValue(), null, LoggingExtras.withPosition(i, uiResult6.logInfo));
		}
	}

	public final void onApiResponseReceived(ApiResponse apiResponse) {
	}

	/**
	 * Builds a Tink AesGcmKey template carrying the key size and an output prefix derived from the
	 * variant.
	 */
	public final MultiTypeHolder createAesGcmKey(BooleanCheck parameters) throws GeneralSecurityException {
		AesGcmParameters aesParameters = (AesGcmParameters) parameters;
		KeyFormatMessageBuilder builder = KeyFormatMessage.newBuilder();
		builder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
		ForwardingBase formatBuilder = AesKeyFormatMessage.newBuilder();
		int keySize = aesParameters.keySizeBytes;
		// The next write goes straight to the builder's instance, so copyOnWrite must run first.
		formatBuilder.copyOnWrite();
		AesKeyFormatMessage.setKeySize((AesKeyFormatMessage) formatBuilder.instance, keySize);
		builder.setValue(((AesKeyFormatMessage) formatBuilder.build()).toByteString());
		builder.setOutputPrefixType(OutputPrefixVariants.fromVariant(aesParameters.variant));
		return MultiTypeHolder.create((KeyFormatMessage) builder.build());
	}

	/**
	 * The deep link opens only when filterId is set and the context is a BaseActivity. The click
	 * event is logged either way, and mediaSpec must be non-null.
	 */
	public final void launchScanner(Context context, int i, CategoryItemSpec categoryItemSpec) {
		String str = categoryItemSpec.filterId;
		if(str != null) {
			BaseActivity baseActivity = null;
			if(context instanceof BaseActivity) {
				baseActivity = (BaseActivity) context;
			}
			if(baseActivity != null) {
				baseActivity.handleDeeplink(str);
			}
		}
		NetworkMediaSpec networkMediaSpec = categoryItemSpec.mediaSpec;
		Number clickEventId = networkMediaSpec.getClickEventId();
		if(clickEventId != null) {
			EventTracker4.logEvent(clickEventId.intValue(), null, LoggingExtras.withPosition(i, networkMediaSpec.getLogInfo()));
		}
	}

	/**
	 * i indexes the list, while i2 is the position sent with the event.
	 */
	public final void logImpressions(int i, int i2, List list) {
		list.getClass();
		WishTextViewSpec wishTextViewSpec = ((CategoryItemSpec) list.get(i)).captionTextSpec;
		EventTracker4.logEvent(wishTextViewSpec.getImpressionEventId(), null, LoggingExtras.withPosition(i2, wishTextViewSpec.getLogInfo()));
	}

	/**
	 * Kinds 18 and default do nothing but the cast. That cast throws ClassCastException if obj is
	 * not a PendingCallback.
	 */
	public final void onResult(Object obj) {
		switch(this.kind) {
			case 11:
				((Callback8) obj).onComplete();
				return;
			case 12:
				((VideoController.VideoLifecycleCallbacks) obj).onVideoPlay();
				return;
			case 13:
				((Refreshable4) obj).onRefreshed();
				return;
			case 18:
				PendingCallback pending = (PendingCallback) obj;
				return;
			default:
				PendingCallback other = (PendingCallback) obj;
				return;
		}
	}

	public final void invokeCallback(Object obj) {
		((AdCallbackTarget) obj).notifyEvent();
	}

	public final void onError(Throwable th) {
	}

	/**
	 * Null binder gives null. In the same process the local interface is returned; otherwise the
	 * binder is wrapped in a proxy.
	 */
	public final Object asFlagRetriever(Object obj) {
		IBinder iBinder = (IBinder) obj;
		if(iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
		return queryLocalInterface instanceof FlagRetrieverSupplierProxy ? (FlagRetrieverSupplierProxy) queryLocalInterface : new FlagRetrieverSupplierProxy(iBinder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
	}
}
