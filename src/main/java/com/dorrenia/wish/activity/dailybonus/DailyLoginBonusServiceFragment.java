package com.dorrenia.wish.activity.dailybonus;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.incentives.daily_login_bonus.DailyLoginBonusActivity;

/**
 * The daily login bonus screen's service fragment. No file names a request of the screen, so it
 * holds no service of its own.
 */
public class DailyLoginBonusServiceFragment extends ServiceFragment<DailyLoginBonusActivity> {
}
