package unnamed

/**
 * The init data the offers SDK hands its legacy engine (RoktLegacy.init) once start-up ends. The
 * legacy engine here keeps only the tag id, so nothing is carried.
 */
class LegacyInitData
