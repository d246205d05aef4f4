/*
 * A serializable stats report that holds two ids, a payload version, device, app and scan
 * statistics, and model versions. The mask constructor is meant for a generated serializer, and
 * the other constructor fixes the version at 2. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;

@DataClass
public final class StatsPayload
{
	public static final TypeSerializerHolder Companion;
	public final DeviceStats device;
	public final List modelVersions;
	public final int payloadVersion;
	public final AppInfo app;
	public final String instanceId;
	public final String scanId;
	public final ScanStats scanStats;

	static {
		Companion = new TypeSerializerHolder();
	}

	/**
	 * Bit i of mask is set when field i was decoded. 0x7B is bits 0, 1, 3, 4, 5 and 6, so every
	 * field except payloadVersion (bit 2) is required. Example: a mask of 0x7B keeps the default
	 * version 2, while 0x7F uses the decoded version.
	 */
	public StatsPayload(final int mask, final String instanceId, final String scanId, final int payloadVersion, final DeviceStats device, final AppInfo app, final ScanStats scanStats, final List modelVersions) {
		if (0x7B != (mask & 0x7B)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 123, StatsPayloadSerializer.descriptor);
			// throwMissingFieldException always throws, so execution does not go past this point
			// when a required field is missing.
			throw null;
		}
		this.instanceId = instanceId;
		this.scanId = scanId;
		if ((mask & 0x4) == 0x0) {
			this.payloadVersion = 2;
		}
		else {
			this.payloadVersion = payloadVersion;
		}
		this.device = device;
		this.app = app;
		this.scanStats = scanStats;
		this.modelVersions = modelVersions;
	}

	public StatsPayload(final String instanceId, final String scanId, final DeviceStats device, final AppInfo app, final ScanStats scanStats, final ArrayList modelVersions) {
		this.instanceId = instanceId;
		this.scanId = scanId;
		this.payloadVersion = 2;
		this.device = device;
		this.app = app;
		this.scanStats = scanStats;
		this.modelVersions = modelVersions;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof StatsPayload && Objects2.equal(this.instanceId, ((StatsPayload)o).instanceId) && Objects2.equal(this.scanId, ((StatsPayload)o).scanId) && this.payloadVersion == ((StatsPayload)o).payloadVersion && Objects2.equal(this.device, ((StatsPayload)o).device) && Objects2.equal(this.app, ((StatsPayload)o).app) && Objects2.equal(this.scanStats, ((StatsPayload)o).scanStats) && Objects2.equal(this.modelVersions, ((StatsPayload)o).modelVersions));
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier chain over the fields in declaration order. A null scanId contributes 0.
		final int hashCode = this.instanceId.hashCode() * 31;
		final String scanId = this.scanId;
		final int hashCode2 = (hashCode + (scanId == null ? 0 : scanId.hashCode())) * 31;
		final int hashCode3 = HashUtils.mixInt(this.payloadVersion, hashCode2, 31);
		final int hashCode4 = (this.device.hashCode() + hashCode3) * 31;
		final int hashCode5 = (this.app.hashCode() + hashCode4) * 31;
		final int hashCode6 = (this.scanStats.hashCode() + hashCode5) * 31;
		return this.modelVersions.hashCode() + hashCode6;
	}

	@Override
	public final String toString() {
		final String instanceId = this.instanceId;
		final String scanId = this.scanId;
		final int payloadVersion = this.payloadVersion;
		final DeviceStats device = this.device;
		final AppInfo app = this.app;
		final ScanStats scanStats = this.scanStats;
		final List modelVersions = this.modelVersions;
		final StringBuilder sb = new StringBuilder();
		sb.append("StatsPayload(instanceId=");
		sb.append(instanceId);
		sb.append(", scanId=");
		sb.append(scanId);
		sb.append(", payloadVersion=");
		sb.append(payloadVersion);
		sb.append(", device=");
		sb.append(device);
		sb.append(", app=");
		sb.append(app);
		sb.append(", scanStats=");
		sb.append(scanStats);
		sb.append(", modelVersions=");
		sb.append(modelVersions);
		sb.append(")");
		return sb.toString();
	}
}
