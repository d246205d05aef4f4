package unnamed;

public interface ConfigHolder11 extends ConfigBase {
    ConfigValues getConfig();
}
