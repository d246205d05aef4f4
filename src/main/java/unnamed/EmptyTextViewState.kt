package unnamed

/**
 * The empty text state, as RewardsPointsViewModel builds it with TextViewState(): every field at
 * its default (no text, no style). TextViewState is a Java class without a no-argument
 * constructor, so this factory calls its defaults constructor with every mask bit set.
 */
fun TextViewState(): TextViewState = TextViewState(
    null, null, null, null, null, 0, null, null, null, null, false, 0, 0f, 0, 0,
    null, null, null, null, null, null, null, null, null, null, false, false, null, null, false,
    null, null, null, null, false, 0f, -1, -1
)
