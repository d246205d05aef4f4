package unnamed;

public interface AdEventListener2 {
   void onErrorReported(int code, String message, boolean firstFlag, String detail, boolean secondFlag);

   void onMessageReceived(String name, String message);

   void onOverlayShown(com.google.android.gms.ads.internal.overlay.zzc overlay, boolean firstFlag, boolean secondFlag);

   void onSizeChanged(boolean firstFlag, int size, String detail, boolean secondFlag, boolean thirdFlag);

   void onStateChanged(int state, boolean firstFlag, boolean secondFlag);
}
