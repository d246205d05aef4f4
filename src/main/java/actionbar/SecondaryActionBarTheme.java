package actionbar;

/**
 * The plain bar (white with dark text), for the steps a flow shares with the rest of the app.
 */
public class SecondaryActionBarTheme extends ActionBarTheme {
}
