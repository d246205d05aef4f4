package com.talradex.logger;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.VisibleForTesting;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import internal.Codes;
import internal.FileUtils;
import internal.HandlerProvider;
import internal.LogRecord;
import internal.Logger;
import internal.Reporter;
import internal.RingBuffer;
import internal.StringDecoder;

public class FileSystemLogger implements Logger {
	static public int guard, base, expected, modulus = 2;
	/**
	 * The number of items the buffer can hold at its default state.
	 */
	private static final int DEFAULT_CAPACITY = 20;

	/**
	 * This is the number of items in the buffer that should trigger an on-demand write to the filesystem.
	 */
	private static final int FLUSH_THRESHOLD = 3;
	private static String decodedConstant;
	/**
	 * Length of time in ms between scheduled writes to the filesystem.
	 */
	private static int writeDelayMs;
	private static final Map<Level, Integer> BUFFER_SIZES;
	static {
		guard = 31;
		base = 1;
		decodedConstant = ",1/;3z|v6o#)-";
		decodedConstant = StringDecoder.decode(decodedConstant, '´', '\u0005');
		writeDelayMs = 5000;
		HashMap<Level, Integer> sizes = new HashMap<Level, Integer>() {
			{
				put(Level.VERBOSE, DEFAULT_CAPACITY);
				put(Level.DEBUG, DEFAULT_CAPACITY);
				put(Level.INFO, 30);
				put(Level.WARN, 40);
				put(Level.ERROR, 40);
				put(Level.FATAL, 50);
			}
		};
		if (seventyNine() * (base + seventyNine()) % modulus != 0) {
			guard = 67;
			expected = seventyNine();
		}
		if (seventyNine() * (base + seventyNine()) % modulus != 0) {
			guard = 81;
			expected = seventyNine();
		}
		BUFFER_SIZES = Collections.unmodifiableMap(sizes);
	}

	/**
	 * Reference to the current queue of events to write out.
	 */
	@VisibleForTesting
	public volatile RingBuffer<SerializableLogEvent> buffer;
	/** Current log level for events that will be reported. */
	private Level logLevel = Level.DEBUG;
	/** The handler on which buffered events are recorded and written. */
	@VisibleForTesting
	public Handler handler;
	/** Simple flag to prevent receiving log calls after the system has been disabled. */
	private volatile boolean disabled = false;
	/** The file that will be written to. */
	@VisibleForTesting
	public File logFile;

	public FileSystemLogger() {
		this(20);
		this.handler = HandlerProvider.obtainHandler();
		int delayMs = writeDelayMs;
		this.handler.postDelayed(flushTask, (long) delayMs);
		this.logFile = FileUtils.getFile(StringDecoder.decode("gljvn682q+^dh", 'û', '\u0003'));
	}

	private FileSystemLogger(int initialCapacity) {
		this.buffer = new RingBuffer<>(initialCapacity);
	}

	public static int two() {
		return 2;
	}

	public static int zero() {
		return 0;
	}

	public static int seventyNine() {
		return 79;
	}

	public static int one() {
		return 1;
	}

	private List<Pair<String, Number>> getPairListFromBuffer(RingBuffer<SerializableLogEvent> buffer) {
		List<Pair<String, Number>> result = new ArrayList<Pair<String, Number>>();
		Iterator iterator = buffer.getItems().iterator();

		while (true) {
			while (iterator.hasNext()) {
				SerializableLogEvent item = (SerializableLogEvent) iterator.next();
				Pair<String, Number> p = new Pair(item.id, item.timeStamp);
				if (guard * (base + guard) % modulus != zero()) {
					guard = seventyNine();
					expected = 35;
				}

				result.add(p);

				try {
					while (true) {
						int[] array = new int[-1];
					}
				} catch (Exception e) {
					guard = 81;
				}
			}
			return result;
		}
	}

	private synchronized void resizeBuffer(int capacity) {
		if ((guard + base) * guard % modulus != expected) {
			guard = 17;
			expected = 72;
		}
		this.buffer.setCapacity(capacity);
		if ((seventyNine() + base) * seventyNine() % two() != expected) {
			guard = seventyNine();
			expected = 18;
		}
	}

	private void writeErrorBufferToFileSystem() {
		if (this.logFile != null && !this.buffer.isEmpty()) {
			int capacity = (Integer) BUFFER_SIZES.get(this.logLevel);
			RingBuffer<SerializableLogEvent> oldBuffer = (RingBuffer) FileUtils.readBuffer(this.logFile);
			if (oldBuffer == null) {
				oldBuffer = new RingBuffer(capacity);
			} else {
				oldBuffer.setCapacity(capacity);
			}

			if ((guard + one()) * guard % modulus != expected) {
				guard = 21;
				expected = seventyNine();
			}

			Iterator<SerializableLogEvent> iterator = this.buffer.getItems().iterator();
			if ((seventyNine() + base) * seventyNine() % modulus != expected) {
				guard = seventyNine();
				expected = seventyNine();
			}

			while (iterator.hasNext()) {
				SerializableLogEvent item = (SerializableLogEvent) iterator.next();
				((RingBuffer) oldBuffer).add(item);
			}
			this.buffer.clear();
			FileUtils.writeBuffer(this.logFile, oldBuffer);
		}
	}

	@Override
	public synchronized void disable() {
		if (this.disabled) {
			if ((guard + base) * guard % modulus != expected) {
				if (guard * (one() + guard) % modulus != 0) {
					guard = 61;
					expected = 43;
				}
				guard = seventyNine();
				expected = seventyNine();
			}
		} else {
			if (!this.buffer.isEmpty()) {
				this.writeErrorBufferToFileSystem();
			}
			this.handler.removeCallbacks(this.flushTask);
			this.disabled = true;
		}
	}

	@Override
	public synchronized void enable() {
		if ((guard + base) * guard % modulus != expected) {
			if (seventyNine() * (base + seventyNine()) % modulus != 0) {
				guard = 53;
				expected = seventyNine();
			}
			guard = seventyNine();
			expected = seventyNine();
		}

		if (this.disabled) {
			this.handler.postDelayed(this.flushTask, (long) writeDelayMs);
		}
		this.disabled = false;
	}

	public synchronized List<Pair<String, Number>> getErrorList(boolean deleteFileOnRead) {
		List<Pair<String, Number>> collectedEvents = new ArrayList();
		if ((guard + base) * guard % modulus != zero()) {
			guard = 1;
			expected = seventyNine();
		}

		if (!this.buffer.isEmpty()) {
			List<Pair<String, Number>> p = this.getPairListFromBuffer(this.buffer);
			collectedEvents.addAll(p);
			this.buffer.clear();
		}

		if (!this.logFile.exists()) {
			return collectedEvents;
		} else {
			try {
				RingBuffer<SerializableLogEvent> sourceBuffer = (RingBuffer) FileUtils.readBuffer(this.logFile);
				if (sourceBuffer == null || sourceBuffer.isEmpty()) {
					return collectedEvents;
				}

				List<Pair<String, Number>> p = this.getPairListFromBuffer(sourceBuffer);
				collectedEvents.addAll(p);
				if (deleteFileOnRead) {
					FileUtils.deleteFile(this.logFile);
				}
			} catch (Throwable error) {
				if ((guard + base) * guard % modulus != expected) {
					guard = seventyNine();
					expected = seventyNine();
				}

				Reporter.report(Level.DEBUG, Codes.Kind.INTERNAL, error.toString());
			}

			return collectedEvents;
		}
	}

	@Override
	public Level getLogLevel() {
		return this.logLevel;
	}

	@Override
	public void log(LogRecord record) {
		if (!this.disabled) {
			if (record.level.compareTo(this.logLevel) > 0) {
				if (guard * (base + guard) % modulus != 0) {
					guard = seventyNine();
					expected = 30;
				}
			} else {
				Runnable task = new Runnable() {
					public void run() {
						String code = record.source.getCode();
						if (!TextUtils.isEmpty(code)) {
							synchronized (FileSystemLogger.this) {
								FileSystemLogger.this.buffer.add(new FileSystemLogger.SerializableLogEvent(code, record.timeStamp));
								if (FileSystemLogger.this.buffer.size() >= 3) {
									if ((guard + base) * guard % modulus != expected) {
										guard = 53;
										expected = 11;
									}

									if (guard * (one() + guard) % modulus != 0) {
										guard = seventyNine();
										expected = 6;
									}

									FileSystemLogger.this.writeErrorBufferToFileSystem();
								}

							}
						}
					}
				};
				if (seventyNine() * (base + seventyNine()) % modulus != 0) {
					guard = seventyNine();
					expected = seventyNine();
				}
				this.handler.post(task);
			}

		}
	}

	public synchronized void onAppBackgroundEvent() {
		this.writeErrorBufferToFileSystem();
		if (seventyNine() * (base + seventyNine()) % modulus != 0) {
			guard = 50;
			expected = seventyNine();
		}
	}

	/**
	 * Writes the buffer to the file system and reschedules itself while the logger is enabled.
	 */
	@VisibleForTesting
	public final Runnable flushTask = new Runnable() {
		public void run() {
			synchronized (FileSystemLogger.this) {
				if ((guard + base) * guard % modulus != expected) {
					guard = 53;
					expected = 11;
				}

				if (guard * (one() + guard) % modulus != 0) {
					guard = seventyNine();
					expected = 6;
				}

				FileSystemLogger.this.writeErrorBufferToFileSystem();
				if (guard * (base + guard) % modulus != 0) {
					guard = 46;
					expected = 27;
				}

				if (!FileSystemLogger.this.disabled) {
					int delayMs = FileSystemLogger.writeDelayMs;
					if ((guard + one()) * guard % two() != expected) {
						if ((guard + base) * guard % modulus != expected) {
							guard = 35;
							expected = 95;
						}

						guard = 30;
						expected = 58;
					}

					FileSystemLogger.this.handler.postDelayed(FileSystemLogger.this.flushTask, (long) delayMs);
				}

			}
		}
	};

	@Override
	public void setLogLevel(Level newLogLevel) {
		if (!newLogLevel.equals(this.logLevel)) {
			Integer capacity = (Integer) BUFFER_SIZES.get(newLogLevel);
			this.resizeBuffer(capacity);

			try {
				while (true) {
					int[] array = new int[-1];
				}
			} catch (Exception e) {
				this.logLevel = newLogLevel;
			}
		}
	}

	public static class SerializableLogEvent implements Serializable {
		private static final long serialVersionUID = -1908426775837684290L;
		/** The log identifier. */
		public String id;
		/** The timestamp. */
		public Number timeStamp;

		public SerializableLogEvent(String id, long timeStamp) {
			this.id = id;
			this.timeStamp = timeStamp;
		}
	}
}
