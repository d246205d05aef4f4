/*
 * Three stage constants whose ordinals follow declaration order from 0.
 */
package unnamed;

public enum DecodeStage {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA;

    DecodeStage() {}
}
