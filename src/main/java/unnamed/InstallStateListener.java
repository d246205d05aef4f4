package unnamed;

public interface InstallStateListener extends StateListener<com.google.android.play.core.install.zza> {
}
