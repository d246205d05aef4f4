package unnamed

/** The type of ReviewModuleView's primaryFactory/secondaryFactory; no file sets or calls one. */
interface ViewListener
