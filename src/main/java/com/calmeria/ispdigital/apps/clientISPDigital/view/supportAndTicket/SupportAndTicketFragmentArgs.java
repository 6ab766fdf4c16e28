/*
 * Holds one required int navigation argument, ClientHeaderId, for SupportAndTicketFragment in a
 * map under that key. fromBundle and fromSavedStateHandle read the value and throw
 * IllegalArgumentException when it is missing. toBundle and toSavedStateHandle write it back, and
 * Builder creates a new instance or copies an existing one. Every path that creates an instance
 * puts the key, so getClientHeaderId always finds it.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SupportAndTicketFragmentArgs implements NavArgs {
  /**
   * A raw map holding a boxed Integer; the getters cast it and unbox it back to int.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SupportAndTicketFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SupportAndTicketFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportAndTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SupportAndTicketFragmentArgs __result = new SupportAndTicketFragmentArgs();
    // Lets the bundle resolve classes through this app's class loader when it unparcels values.
    bundle.setClassLoader(SupportAndTicketFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ClientHeaderId")) {
      int clientHeaderId;
      clientHeaderId = bundle.getInt("ClientHeaderId");
      __result.arguments.put("ClientHeaderId", clientHeaderId);
    } else {
      throw new IllegalArgumentException("Required argument \"ClientHeaderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportAndTicketFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SupportAndTicketFragmentArgs __result = new SupportAndTicketFragmentArgs();
    if (savedStateHandle.contains("ClientHeaderId")) {
      int clientHeaderId;
      // get returns a boxed Integer, which is unboxed into the int here.
      clientHeaderId = savedStateHandle.get("ClientHeaderId");
      __result.arguments.put("ClientHeaderId", clientHeaderId);
    } else {
      throw new IllegalArgumentException("Required argument \"ClientHeaderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getClientHeaderId() {
    return (int) arguments.get("ClientHeaderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is only written when present, which holds for every instance built by this class.
    if (arguments.containsKey("ClientHeaderId")) {
      int clientHeaderId = (int) arguments.get("ClientHeaderId");
      __result.putInt("ClientHeaderId", clientHeaderId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ClientHeaderId")) {
      int clientHeaderId = (int) arguments.get("ClientHeaderId");
      __result.set("ClientHeaderId", clientHeaderId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SupportAndTicketFragmentArgs that = (SupportAndTicketFragmentArgs) object;
    // Compares the presence of the key first and then its value.
    if (arguments.containsKey("ClientHeaderId") != that.arguments.containsKey("ClientHeaderId")) {
      return false;
    }
    if (getClientHeaderId() != that.getClientHeaderId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an id of 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getClientHeaderId();
    return result;
  }

  @Override
  public String toString() {
    return "SupportAndTicketFragmentArgs{"
        + "ClientHeaderId=" + getClientHeaderId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SupportAndTicketFragmentArgs original) {
      // Copies the original's map, so later setters on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int clientHeaderId) {
      this.arguments.put("ClientHeaderId", clientHeaderId);
    }

    @NonNull
    public SupportAndTicketFragmentArgs build() {
      // The new instance copies the builder's map, so later builder changes do not reach it.
      SupportAndTicketFragmentArgs result = new SupportAndTicketFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClientHeaderId(int clientHeaderId) {
      this.arguments.put("ClientHeaderId", clientHeaderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getClientHeaderId() {
      return (int) arguments.get("ClientHeaderId");
    }
  }
}
