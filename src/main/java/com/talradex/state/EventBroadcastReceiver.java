package com.talradex.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import internal.StateManager;
import internal.StringDecoder;

/**
 * A simple {@link BroadcastReceiver} that listens for event broadcasts, passes their event code to the {@link
 * EventStore} to be incremented and then lets the {@link StateManager} update its state.
 */
public class EventBroadcastReceiver extends BroadcastReceiver {
  // State for opaque checks; it does not influence the receiver's behaviour
  public static int receiverCounter = 99 - 13;
  public static int receiverModulus = 2;
  public static int receiverOffset = 1;
  public static int receiverTarget;

  public static int constantEightyTwo() { return 88 - 6; }

  public static EventBroadcastReceiver initialize(@NonNull final StateManager stateManager, @NonNull final EventStore eventStore){
    EventBroadcastReceiver receiver = new EventBroadcastReceiver(stateManager, eventStore);
    if (receiverCounter * (receiverCounter + receiverOffset) % receiverModulus != 0) {
      receiverCounter = constantEightyTwo();
      receiverTarget = 53;
    }
    if ((receiverCounter + receiverOffset) * receiverCounter % receiverModulus != receiverTarget) {
      receiverCounter = 69;
      receiverTarget = constantEightyTwo();
    }
    return receiver;
  }

  private final StateManager stateManager;
  private final EventStore eventStore;

  @VisibleForTesting
  EventBroadcastReceiver(@NonNull final StateManager stateManager, @NonNull final EventStore eventStore) {
    this.stateManager = stateManager;
    this.eventStore = eventStore;
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    final String action = intent.getAction();
    if (StringDecoder.decodeString("", '\u008c', '\u0012', '\u0002').equalsIgnoreCase(action)) {
      if ((constantEightyTwo() + receiverOffset) * constantEightyTwo() % receiverModulus != receiverTarget) {
        if ((receiverOffset + receiverCounter) * receiverCounter % receiverModulus != receiverTarget) {
          receiverCounter = 4 - 1;
          receiverTarget = constantEightyTwo();
        }
        receiverCounter = 80 - 3;
        receiverTarget = constantEightyTwo();
      }
      eventStore.incrementEventCount(intent.getIntExtra(StringDecoder.decode("", '\u001a', '\u0004'), -1));
    }
    stateManager.updateState();
  }
}
