/*
 * Binds the bottom sheet's connectivity-status, IP-address and MAC-address fields to a
 * client-ticket record, showing the message wherever a field is null or empty. Setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and derives a null/non-null and an empty/non-empty
 * branch bit for each field in a local copy. It then writes the chosen strings into the three
 * views. Views without expressions are located through an id-to-slot table that the static block
 * builds once.
 */
package com.calmeria.ispdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class SupportTicketStatusUpdateBottomsheetBindingImpl extends SupportTicketStatusUpdateBottomsheetBinding  {

    /**
     * Null because the layout includes no other binding layouts, so only the id map below is
     * needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root. Slots 1 to 3
        // are missing here because those three edit texts carry expressions and are found by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connectivity_layout, 4);
        sViewsWithIds.put(R.id.offline_online_status, 5);
        sViewsWithIds.put(R.id.time_status_layout, 6);
        sViewsWithIds.put(R.id.edit_text_time_layout, 7);
        sViewsWithIds.put(R.id.uptime_text, 8);
        sViewsWithIds.put(R.id.last_logout_time_text, 9);
        sViewsWithIds.put(R.id.address_status_layout, 10);
        sViewsWithIds.put(R.id.address_status_edit_text_layout, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.save, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SupportTicketStatusUpdateBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 15 slots: the root, the three tagged edit
        // texts and the eleven ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SupportTicketStatusUpdateBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above. Slots 1, 3 and 2 become connectivityStatusText,
        // ipAddressText and macAddressText. The 0 is the count of observable local fields, which
        // is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        // Clears the binding tags used during mapping, so these views' tags are free for other
        // code.
        this.connectivityStatusText.setTag(null);
        this.ipAddressText.setTag(null);
        this.macAddressText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to root so that a later bind on the same view returns it.
        setRootTag(root);
        // Forces the first pass to write all three fields even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x7 mask that executeBindings
                // tests, so every field is recomputed. Assigning, rather than OR-ing, drops the
                // setter bits, which 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 16 are the property ids that setException and setClientInfo pass to
        // notifyPropertyChanged. Any other id returns false, meaning no expression in this layout
        // uses that variable.
        if (20 == variableId) {
            setException((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setClientInfo((com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setException(@Nullable java.lang.String Exception) {
        this.mException = Exception;
        synchronized(this) {
            // Bit 0x1 marks the message as changed. Every text expression can fall back to the
            // message, so this bit forces the same full recompute as the other two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules a pass. Repeated calls before that
        // pass only OR in the same bit.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClientInfo(@Nullable com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo clientInfo) {
        this.mClientInfo = clientInfo;
        synchronized(this) {
            // Bit 0x2 marks the record as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll schedule
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during the pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ClientInfoConnectivityStatus = null;
        java.lang.String ClientInfoMacaddress = null;
        java.lang.String clientInfoIpJavaLangString = null;
        boolean clientInfoMacaddressNotNull = false;
        java.lang.String exception = mException;
        boolean clientInfoConnectivityStatusNotNull = false;
        boolean clientInfoIpNotNull = false;
        com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo clientInfo = mClientInfo;
        boolean clientInfoMacaddressIsEmpty = false;
        boolean clientInfoConnectivityStatusIsEmpty = false;
        boolean clientInfoIpIsEmpty = false;
        java.lang.String connectivityStatusOrException = null;
        java.lang.String ipOrException = null;
        java.lang.String macaddressOrException = null;


        // Stage one runs when any of the three input bits is set. It reads all three fields, which
        // stay null when clientInfo is null, and records a null or non-null bit for each.
        if ((dirtyFlags & 0x7L) != 0) {
                if (clientInfo != null) {
                    // read clientInfo.macaddress
                    ClientInfoMacaddress = clientInfo.getMacaddress();
                    // read clientInfo.connectivityStatus
                    ClientInfoConnectivityStatus = clientInfo.getConnectivityStatus();
                    // read clientInfo.ip
                    clientInfoIpJavaLangString = clientInfo.getIp();
                }


                // read clientInfo.macaddress != null
                clientInfoMacaddressNotNull = (ClientInfoMacaddress) != (null);
                // read clientInfo.connectivityStatus != null
                clientInfoConnectivityStatusNotNull = (ClientInfoConnectivityStatus) != (null);
                // read clientInfo.ip != null
                clientInfoIpNotNull = (clientInfoIpJavaLangString) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(clientInfoMacaddressNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(clientInfoConnectivityStatusNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(clientInfoIpNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0x1500 joins the non-null bits 0x1000, 0x400 and 0x100. Only fields known to be non-null
        // reach an isEmpty call.
        if ((dirtyFlags & 0x1500L) != 0) {

                // This block and the two after it follow one pattern. They record a field's empty
                // or non-empty result as a bit pair: 0x4000/0x2000 for MAC, 0x40/0x20 for
                // connectivity, 0x10/0x8 for IP. Later steps read only the matching boolean.
                if ((dirtyFlags & 0x400L) != 0) {

                        if (clientInfo != null) {
                            // read clientInfo.macaddress
                            ClientInfoMacaddress = clientInfo.getMacaddress();
                        }
                        // read clientInfo.macaddress.isEmpty()
                        if (ClientInfoMacaddress != null) {
                            clientInfoMacaddressIsEmpty = ClientInfoMacaddress.isEmpty();
                        }
                    if((dirtyFlags & 0x400L) != 0) {
                        if(clientInfoMacaddressIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (clientInfo != null) {
                            // read clientInfo.connectivityStatus
                            ClientInfoConnectivityStatus = clientInfo.getConnectivityStatus();
                        }
                        // read clientInfo.connectivityStatus.isEmpty()
                        if (ClientInfoConnectivityStatus != null) {
                            clientInfoConnectivityStatusIsEmpty = ClientInfoConnectivityStatus.isEmpty();
                        }
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(clientInfoConnectivityStatusIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {

                        if (clientInfo != null) {
                            // read clientInfo.ip
                            clientInfoIpJavaLangString = clientInfo.getIp();
                        }
                        // read clientInfo.ip.isEmpty()
                        if (clientInfoIpJavaLangString != null) {
                            clientInfoIpIsEmpty = clientInfoIpJavaLangString.isEmpty();
                        }
                    if((dirtyFlags & 0x100L) != 0) {
                        if(clientInfoIpIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
        }
        // Stage two chooses, for each non-null field, the message when the field is empty and the
        // field's own value otherwise.
        if ((dirtyFlags & 0x100L) != 0) {
                // read clientInfo.ip.isEmpty() ? Exception : clientInfo.ip
                ipOrException = ((clientInfoIpIsEmpty) ? (exception) : (clientInfoIpJavaLangString));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read clientInfo.connectivityStatus.isEmpty() ? Exception : clientInfo.connectivityStatus
                connectivityStatusOrException = ((clientInfoConnectivityStatusIsEmpty) ? (exception) : (ClientInfoConnectivityStatus));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read clientInfo.macaddress.isEmpty() ? Exception : clientInfo.macaddress
                macaddressOrException = ((clientInfoMacaddressIsEmpty) ? (exception) : (ClientInfoMacaddress));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // a missing value falls back to Exception
                ClientInfoConnectivityStatus = ((clientInfoConnectivityStatusNotNull) ? (connectivityStatusOrException) : (exception));
                clientInfoIpJavaLangString = ((clientInfoIpNotNull) ? (ipOrException) : (exception));
                ClientInfoMacaddress = ((clientInfoMacaddressNotNull) ? (macaddressOrException) : (exception));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs only when an input bit was set. The other eleven views carry no expressions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectivityStatusText, ClientInfoConnectivityStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipAddressText, clientInfoIpJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddressText, ClientInfoMacaddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Exception
        flag 1 (0x2L): clientInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): clientInfo.ip.isEmpty() is false
        flag 4 (0x10L): clientInfo.ip.isEmpty() is true
        flag 5 (0x20L): clientInfo.connectivityStatus.isEmpty() is false
        flag 6 (0x40L): clientInfo.connectivityStatus.isEmpty() is true
        flag 7 (0x80L): clientInfo.ip == null
        flag 8 (0x100L): clientInfo.ip != null
        flag 9 (0x200L): clientInfo.macaddress == null
        flag 10 (0x400L): clientInfo.macaddress != null
        flag 11 (0x800L): clientInfo.connectivityStatus == null
        flag 12 (0x1000L): clientInfo.connectivityStatus != null
        flag 13 (0x2000L): clientInfo.macaddress.isEmpty() is false
        flag 14 (0x4000L): clientInfo.macaddress.isEmpty() is true
    flag mapping end*/
}
