/*
 * Declares what an ad view handler must provide: it listens for clicks and touches and exposes the
 * ad's views, container, config, state, id, maps and JSON data.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface AdViewHandler extends View.OnClickListener, View.OnTouchListener {
   View getRootView();

   View findViewByTag(String tag);

   FrameLayout getContainer();

   AdConfig getAdConfig();

   AdState getAdState();

   String getAdId();

   Map getTrackingParams();

   Map getExtras();

   Map getAssets();

   JSONObject getPayload();

   JSONObject getMetadata();

   void onViewClicked(View view, String tag);
}
