package unnamed;

public interface ConfigHolder extends ConfigBase {
    ConfigValues getConfig();
}
