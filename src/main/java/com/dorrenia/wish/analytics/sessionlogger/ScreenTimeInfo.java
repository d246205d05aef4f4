package com.dorrenia.wish.analytics.sessionlogger;

import java.util.List;

import unnamed.BatteryInfo;
import unnamed.PageType;

/**
 * One timed session of a page (SessionTimeLogger2): when it started and ended, the battery at its
 * start and end (only the app-wide session reads it), and the tids and feed types seen during it,
 * which SessionTimeLogger sends to mobile/log-session-time. A running session has no end time.
 */
public final class ScreenTimeInfo {
    public final PageType screen;
    public final long startTime;
    public final BatteryInfo startBattery;
    public final Long endTime;
    public final BatteryInfo endBattery;
    public final List tids;
    public final List feedTypes;

    public ScreenTimeInfo(PageType screen, long startTime, BatteryInfo startBattery, Long endTime, BatteryInfo endBattery,
                          List tids, List feedTypes) {
        this.screen = screen;
        this.startTime = startTime;
        this.startBattery = startBattery;
        this.endTime = endTime;
        this.endBattery = endBattery;
        this.tids = tids;
        this.feedTypes = feedTypes;
    }

    /**
     * The ended session: info with the given end time and end battery. A set bit of keep leaves that
     * value as info has it (8 the end time, 16 the end battery); the other bits name the fields that
     * are always kept.
     */
    public static ScreenTimeInfo copy(ScreenTimeInfo info, Long endTime, BatteryInfo endBattery, int keep) {
        return new ScreenTimeInfo(info.screen, info.startTime, info.startBattery, (keep & 8) != 0 ? info.endTime : endTime,
                (keep & 16) != 0 ? info.endBattery : endBattery, info.tids, info.feedTypes);
    }
}
