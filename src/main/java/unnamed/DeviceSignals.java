/*
 * Read-only contract for a fixed sequence of numbered device readings, each exposed through its
 * own getter that returns a long, a String or a boolean. Callers read the values one at a time.
 * The interface defines no grouping, units or call order, so what each numbered reading means is
 * settled by implementations. Each getter name carries its result type and its position in the
 * sequence, so callers can match a value to its slot without relying on declaration order.
 */
package unnamed;

public interface DeviceSignals {

    long getLongSignal1();

    long getLongSignal2();

    long getLongSignal3();

    long getLongSignal4();

    String getStringSignal5();

    long getLongSignal6();

    long getLongSignal7();

    long getLongSignal8();

    long getLongSignal9();

    String getStringSignal10();

    String getStringSignal11();

    String getStringSignal12();

    long getLongSignal13();

    long getLongSignal14();

    long getLongSignal15();

    long getLongSignal16();

    long getLongSignal17();

    long getLongSignal18();

    long getLongSignal19();

    long getLongSignal20();

    long getLongSignal21();

    long getLongSignal22();

    String getStringSignal23();

    long getLongSignal24();

    long getLongSignal25();

    long getLongSignal26();

    long getLongSignal27();

    long getLongSignal28();

    long getLongSignal29();

    long getLongSignal30();

    String getStringSignal31();

    long getLongSignal32();

    long getLongSignal33();

    long getLongSignal34();

    long getLongSignal35();

    long getLongSignal36();

    long getLongSignal37();

    long getLongSignal38();

    long getLongSignal39();

    long getLongSignal40();

    long getLongSignal41();

    /**
     * Only three readings in the sequence are boolean, at positions 42, 56 and 63; every other
     * reading is a long or a String.
     */
    boolean isBooleanSignal42();

    String getStringSignal43();

    long getLongSignal44();

    long getLongSignal45();

    long getLongSignal46();

    long getLongSignal47();

    long getLongSignal48();

    String getStringSignal49();

    long getLongSignal50();

    long getLongSignal51();

    long getLongSignal52();

    long getLongSignal53();

    String getStringSignal54();

    long getLongSignal55();

    boolean isBooleanSignal56();

    long getLongSignal57();

    String getStringSignal58();

    long getLongSignal59();

    String getStringSignal60();

    String getStringSignal61();

    long getLongSignal62();

    boolean isBooleanSignal63();

    long getLongSignal64();

    long getLongSignal65();

    String getStringSignal66();

    String getStringSignal67();

    long getLongSignal68();

    String getStringSignal69();

    long getLongSignal70();

    long getLongSignal71();

    long getLongSignal72();

    long getLongSignal73();

    long getLongSignal74();

    long getLongSignal75();

    long getLongSignal76();

    long getLongSignal77();
}
