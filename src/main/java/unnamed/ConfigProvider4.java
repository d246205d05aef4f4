package unnamed;

public interface ConfigProvider4 {
  boolean isEnabled();
  /** Whether this client can handle the key with the given URI. */
  boolean doesSupport(String keyUri);
  CryptoTransform getSettings();
}
