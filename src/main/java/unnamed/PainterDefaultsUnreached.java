package unnamed;

// Roles of PainterDefaults that nothing in the build creates or reads (the defaultPainterSpec field, read by no file:
// the only live caller of ViewHolder3's int constructor), moved here verbatim; out of the build (README). Move a role
// back with its creator.

final class PainterDefaultsUnreached {
    public static final ViewHolder3 defaultPainterSpec = new ViewHolder3(9);
}
