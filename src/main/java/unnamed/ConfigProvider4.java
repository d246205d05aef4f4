package unnamed;

public interface ConfigProvider4 {
  boolean isEnabled();
  CryptoTransform getSettings();
}
