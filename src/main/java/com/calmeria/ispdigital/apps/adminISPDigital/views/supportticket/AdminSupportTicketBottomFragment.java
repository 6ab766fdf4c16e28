/*
 * Bottom-sheet form that either creates a support ticket for a client or edits an existing one,
 * chosen in onViewCreated by whether fragment arguments are present. New-ticket mode reads a
 * ClientsTicketInfo from the arguments and sets tag to an empty string. Edit mode depends on
 * setCallback having been called first to supply the ticket, the filter data, the callback and the
 * tag. Dropdown picks store category and priority ids in fields, and image picks fill tAttachments
 * with Base64 JPEG entries. onSubmitClick checks the picks and builds an AdminAddSupportTicket;
 * edits go back through ITicketClick, while new tickets are posted through the view model and, on
 * success, lead to the ticket list.
 */
package com.calmeria.ispdigital.apps.adminISPDigital.views.supportticket;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.AttachmentAdapter;
import com.calmeria.ispdigital.apps.adminISPDigital.adapter.supportTicket.ITicketClick;
import com.calmeria.ispdigital.apps.adminISPDigital.viewmodels.AdminSupportTicketViewModel;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.FragmentAdminSupportTicketBottomBinding;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminAddSupportTicket;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AdminTicketPriorityEnum;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllProblemCategory;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AllSupportTickets;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.AttachFile;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.Category;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.ClientsTicketInfo;
import com.calmeria.ispdigitalapi.models.admin.supportTicket.SupportTicketDepartmentInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class AdminSupportTicketBottomFragment extends BottomSheetDialogFragment {

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    private static final String TAG = "supportTicketBottom";
    private FragmentAdminSupportTicketBottomBinding bottomBinding;
    private AdminSupportTicketViewModel adminSupportTicketViewModel;
    ClientUserSession session;
    private AllSupportTickets allSupportTickets;
    private SupportTicketDepartmentInfo ticketFilteringData;
    private ClientsTicketInfo clientsTicketInfo;
    private String extension;
    private ITicketClick iTicketClick;
    private String tag;

    private final List<AttachFile> tAttachments = new ArrayList<>();

    private List<String> imageStrings = new ArrayList<>();

    private String imageFileName;


    public AdminSupportTicketBottomFragment() {
    }



    /**
     * Call this before showing the sheet in edit mode. The fields it sets are plain instance
     * fields, so a sheet the system recreates through the empty constructor has them null and
     * onViewCreated dismisses it. The tag is also the submit button label, and when it equals
     * "Update" it selects the edit path in postTicketInformation and createTicket.
     */
    public void setCallback(ITicketClick iTicketClick, AllSupportTickets allSupportTickets, SupportTicketDepartmentInfo ticketFilteringData, String tag) {
        this.iTicketClick = iTicketClick;
        this.allSupportTickets = allSupportTickets;
        this.ticketFilteringData = ticketFilteringData;
        this.tag = tag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bottomBinding = FragmentAdminSupportTicketBottomBinding.inflate(inflater, container, false);
        // Gives the layout's data binding a reference to this fragment so its click handlers can
        // call the public click methods below.
        bottomBinding.setCallback(this);
        // Resize mode lets the soft keyboard shrink the sheet window instead of covering the
        // number and remarks fields.
        Objects.requireNonNull(getDialog()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return bottomBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        session = new ClientUserSession(requireContext());
        adminSupportTicketViewModel = new ViewModelProvider(this).get(AdminSupportTicketViewModel.class);

        // A "clientsTicketInfo" argument is what AdminSupportTicketClientInfo passes when starting
        // a new ticket. The empty tag set here then marks new-ticket mode for every later branch.
        if (getArguments() != null) {
            clientsTicketInfo = getArguments().getParcelable("clientsTicketInfo");
            bottomBinding.adminTicketClientcode.setText(clientsTicketInfo.getClientcode());
            bottomBinding.setButtonName("Submit");
            tag = "";
        } else {
            // Edit mode cannot work without the data from setCallback, so the sheet closes instead
            // of showing an empty form.
            if (allSupportTickets == null || tag == null) {
                dismiss();
                return;
            }
            bottomBinding.setButtonName(tag);
            bottomBinding.setException("N/A");
            bottomBinding.setBinding(allSupportTickets);
            bottomBinding.adminTicketClientcode.setText(allSupportTickets.getClientCode());
        }
    }

    /**
     * New tickets list the client's AllProblemCategory entries loaded before navigation, and edits
     * list the Category entries from the filter data. The type string routes the chosen name into
     * categoryNameNew or categoryNameUpdate. Any exception, such as a missing list, is only
     * logged.
     */
    public void onTicketCategoryClick() {
        try {
            if (tag.equals(""))
                setServerDropDown(clientsTicketInfo.getProblemCategoryList(), bottomBinding.adminTicketProblemSpinner, "CategoryNew");
            else setServerDropDown(ticketFilteringData.getCategories(), bottomBinding.adminTicketProblemSpinner, "CategoryUpdate");
        } catch (Exception e) {
            Log.d(TAG, "onTaskCategoryClick: " + e);
        }
    }

    public void onTicketPriorityClick() {
        try {
            // The priority choices are all constants of the enum, each keyed by its getValue
            // number.
            setServerDropDown(Arrays.asList(AdminTicketPriorityEnum.values()), bottomBinding.adminTicketPrioritySpinner, "Priority");
        } catch (Exception e) {
            Log.d(TAG, "onTaskZoneClick: " + e);
        }
    }

    /**
     * Selection state written by the dropdown listener and read on submit. A null id means nothing
     * was picked, which postTicketInformation treats as keep-existing on edit or 0 on create.
     */
    private String categoryNameNew = "";
    private String categoryNameUpdate = "";
    private String priorityName = "";
    private Integer categoryID;
    private Integer priorityID;
    private String compainerNumber;
    private String remarks;
    private Boolean isSendSmsClient;


    @SuppressLint("NonConstantResourceId")
    public <T> void setServerDropDown(List<T> list, TextView view, String dropDownType) {
        try {
            PopupMenu menu = new PopupMenu(getContext(), view);
            for (T t : list) {
                if (t instanceof Category) {
                    Category category = (Category) t;
                    menu.getMenu().add(category.getId(), category.getId(), category.getId(), category.getName());
                } else if (t instanceof AllProblemCategory) {
                    AllProblemCategory category = (AllProblemCategory) t;
                    menu.getMenu().add(category.getCategoryId(), category.getCategoryId(), category.getCategoryId(), category.getCategoryName());
                } else if (t instanceof AdminTicketPriorityEnum) {
                    AdminTicketPriorityEnum priority = (AdminTicketPriorityEnum) t;
                    menu.getMenu().add(priority.getValue(), priority.getValue(), priority.getValue(), priority.toString());
                }
            }

            menu.setOnMenuItemClickListener(item -> {
                // The anchor TextView shows the chosen title, so the visible label matches the
                // stored id.
                view.setText(item.getTitle());
                switch (dropDownType) {
                    case "CategoryNew":
                        categoryID = item.getItemId();
                        categoryNameNew = item.getTitle().toString();
                        Log.d(TAG, "setServerDropDown:CategoryNew ID: " + categoryID + " nameNew: " + categoryNameNew);
                        break;
                    case "CategoryUpdate":
                        categoryID = item.getItemId();
                        categoryNameUpdate = item.getTitle().toString();
                        Log.d(TAG, "setServerDropDown:CategoryUpdate ID: " + categoryID + " nameUpdate: " + categoryNameUpdate);
                        break;
                    case "Priority":
                        priorityID = item.getItemId();
                        priorityName = item.getTitle().toString();
                        Log.d(TAG, "setServerDropDown:Priority ID: " + priorityID + " nameUpdate: " + priorityName);
                        break;
                }
                return true;
            });

            menu.show();
        } catch (Exception e) {
            Log.d(TAG, "setServerDropDown: " + e);
        }
    }

    /**
     * Shows the attachment area before opening the picker, so it stays visible even if the pick is
     * cancelled.
     */
    public void setAttachment() {
        bottomBinding.chipContainer.setVisibility(View.VISIBLE);
        setAttachmentClick();
    }

    public void setAttachmentClick() {
        // Below Android 13, reading picked images needs READ_EXTERNAL_STORAGE. If it is not
        // granted, this call only requests it and does not open the picker, so the user must tap
        // attach again after granting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Multiple selection lets one pick return several images, and the MIME list narrows
            // the chooser to the formats SetAttachments accepts.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/png", "image/jpg", "image/gif", "image/jpeg"});
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE);
        }
    }

    public static final int SELECT_IMAGE = 171;

    /**
     * This limit is checked against the Base64 string length, not the raw file size. Base64 grows
     * data by about a third, so a bit under 384,000 bytes of JPEG output already reaches it.
     */
    public static final int MAX_IMAGE_SIZE = 512000;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_IMAGE && resultCode == RESULT_OK && null != data) {
            // Each successful pick replaces the previous attachments rather than adding to them.
            tAttachments.clear();
            ClipData clipData = data.getClipData();
            // Multi-select results arrive in ClipData, while a single pick may come only through
            // getData, so both paths are handled.
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri imageUri = clipData.getItemAt(i).getUri();
                    SetAttachments(imageUri);
                }
            } else {
                Uri imageUri = data.getData();
                SetAttachments(imageUri);
            }

            // Every result sets a fresh adapter and a three-column grid, then hands them the
            // rebuilt list.
            AttachmentAdapter adapter = new AttachmentAdapter();
            bottomBinding.attachmentRecycler.setAdapter(adapter);
            bottomBinding.attachmentRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            adapter.updateAttachment(tAttachments);
        }
    }

    private void SetAttachments(Uri imageUri) {
        // The MIME subtype serves as the extension. For example, "image/jpeg" gives "jpeg", which
        // passes the check, while "image/webp" gives "webp" and only shows the format toast.
        String[] typeSubtype = requireActivity().getContentResolver().getType(imageUri).split("/");
        extension = typeSubtype[1];
        if (extension.matches("png|jpg|gif|jpeg")) {
            try {
                ParcelFileDescriptor parcelFileDescriptor = requireActivity().getContentResolver().openFileDescriptor(imageUri, "r", null);
                FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                // Whatever the source format, the bitmap is re-encoded as quality-100 JPEG before
                // Base64. The size check and the uploaded data therefore reflect that JPEG, while
                // extension keeps the original subtype.
                Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                String base64ImageBeforeCompress = encodeImage(bitmap);

                // An oversized image is rejected with a toast showing its encoded length and is
                // not added; the other selected images are still processed.
                if (base64ImageBeforeCompress.length() > MAX_IMAGE_SIZE) {
                    Toast.makeText(requireContext(),
                                    "Maximum image file size limit is 512KB.\n" + base64ImageBeforeCompress.length()
                            , Toast.LENGTH_SHORT).show();
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date();
                    // Up to Android O the name carries only the date; later versions add the time
                    // through java.time.
                    String fileName = "ISP Digital_" + (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O ?
                            formatter.format(date) :
                            DateTimeFormatter.ofPattern("yyyy/MM/dd_HH:mm:ss").format(LocalDateTime.now()));

                    imageFileName = fileName + "." + typeSubtype[1];
                    // The cache file is named after the provider's display name, passed through
                    // cacheFileFor.
                    File file = cacheFileFor(getRealPathFromURI(imageUri));
                    OutputStream outputStream = new FileOutputStream(file);
                    copy(fileInputStream, outputStream);
                    imageStrings.add(base64ImageBeforeCompress);
                    tAttachments.add(new AttachFile(imageFileName, extension, base64ImageBeforeCompress));
                }

            } catch (IOException e) {
                // An IOException, including the one cacheFileFor throws for a bad display name,
                // only prints a stack trace, so that image is left out without any message.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(requireContext(), "Invalid image format! Image format must be JPG, JPEG, PNG or GIF.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Keeps only the last path component of the display name, then checks that the canonical
     * parent is exactly the cache directory and throws IOException otherwise. For "../notes.png",
     * getName yields "notes.png" and the file lands in the cache. A name of ".." yields a file
     * whose canonical parent lies above the cache, so it is rejected.
     */
    private File cacheFileFor(String displayName) throws IOException {
        File cacheDir = requireActivity().getCacheDir();
        File file = new File(cacheDir, new File(displayName).getName());
        File parent = file.getCanonicalFile().getParentFile();
        if (parent == null || !parent.equals(cacheDir.getCanonicalFile())) {
            throw new IOException("Invalid file name: " + displayName);
        }
        return file;
    }

    /**
     * Compresses at quality 100 into memory and encodes with Base64.DEFAULT, which inserts line
     * breaks into the output; those breaks count toward the MAX_IMAGE_SIZE check.
     */
    private String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192]; // increase buffer size if you need the better perfomance
        int read;
        // read returns -1 at end of stream, which ends the loop. Only the bytes actually read are
        // written, so a short final read copies no leftover buffer data.
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Returns the DISPLAY_NAME column of the query's first row, or null when the query yields no
     * rows.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = requireActivity().getContentResolver().query(contentUri, null, null, null, null);
        String result = null;
        if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
            result = cursor.getString(index);
        }
        cursor.close();
        return result;
    }

    /**
     * New tickets need a picked category id. Edits are blocked only when the stored update name is
     * "Select", so an edit submitted with no pick passes and keeps the ticket's current category.
     * Any exception shows a generic toast, logs the ids and closes the sheet.
     */
    public void onSubmitClick() {
        try {
            compainerNumber = bottomBinding.adminTicketComplainedNumber.getText().toString();
            remarks = bottomBinding.adminTicketRemarks.getText().toString();
            if (tag.equals("")) {
                if (categoryID!=null) postTicketInformation();
                else Toast.makeText(getContext(), "Select a category please !", Toast.LENGTH_SHORT).show();
            } else {
                if (categoryNameUpdate.equals("Select")) Toast.makeText(getContext(), "Select a category please !", Toast.LENGTH_SHORT).show();
                else postTicketInformation();
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), "Something went wrong !", Toast.LENGTH_SHORT).show();
            Log.d(TAG, "onSubmitClick: " + e);
            Log.d(TAG, "categoryID: " + categoryID + " priority: " + priorityID);
            dismiss();
        }
    }

    private void postTicketInformation() {
        try {
            AdminAddSupportTicket submitClientTicket = new AdminAddSupportTicket();
            // Edit path: each value falls back to the ticket's current one when the user picked or
            // typed nothing; for example, a null priorityID turns the stored priority text back
            // into its id. The same choices are also written into allSupportTickets, the object
            // passed in through setCallback, so the caller sees the updated fields.
            if (tag.equals("Update")) {
                submitClientTicket.setTicketNumber(allSupportTickets.getTicketNumber());
                submitClientTicket.setCustomerHeaderId(allSupportTickets.getCustomerHeaderId());
                submitClientTicket.setProblemCategoryId(categoryID == null ? allSupportTickets.getProblemCategoryId() : categoryID);
                submitClientTicket.setProblemPriorityId(priorityID == null ? AdminTicketPriorityEnum.fromStringValueToInteger(allSupportTickets.getPriority()) : priorityID);
                allSupportTickets.setCustomerHeaderId(allSupportTickets.getCustomerHeaderId());
                allSupportTickets.setProblemCategoryId(categoryID == null ? allSupportTickets.getProblemCategoryId() : categoryID);
                allSupportTickets.setProblem(categoryID != null ? categoryNameUpdate : allSupportTickets.getProblem());
                allSupportTickets.setPriority(priorityID != null ? priorityName : allSupportTickets.getPriority());
                allSupportTickets.setRemarksOrComment(!remarks.isEmpty() ? remarks : allSupportTickets.getRemarksOrComment());
                allSupportTickets.setComplainNumber(!compainerNumber.isEmpty() ? compainerNumber : allSupportTickets.getComplainNumber());

            } else {
                // A new ticket is sent with ticket number 0 and the client's header id, and an
                // unpicked priority is sent as 0.
                submitClientTicket.setTicketNumber(0);
                submitClientTicket.setCustomerHeaderId(clientsTicketInfo.getClientHeaderId());
                submitClientTicket.setProblemCategoryId(categoryID != null ? categoryID : 0);
                submitClientTicket.setProblemPriorityId(priorityID != null ? priorityID : 0);
            }
            // Unlike the edit fallbacks above, the request carries the typed number and remarks
            // exactly as entered, even when empty.
            submitClientTicket.setComplainedMobileNumber(compainerNumber);
            submitClientTicket.setRemarksOrComment(remarks);
            submitClientTicket.setTicketConversationId(0);
            submitClientTicket.setAttachments(tAttachments);
            submitClientTicket.setSendSMSToClient(bottomBinding.smsSendCheckBox.isChecked());

            createTicket(submitClientTicket);

        } catch (Exception e) {
            Log.d(TAG, "postTicketInformation: " + e);
        }
    }

    /**
     * Edits are not sent from here: the callback receives the locally updated ticket, the request
     * and the tag, and the sheet closes at once. New tickets are posted through the view model and
     * handled when its LiveData emits.
     */
    private void createTicket(AdminAddSupportTicket submitClientTicket) {
        if (tag.equals("Update")) {
            iTicketClick.onTicketItemSave(allSupportTickets, submitClientTicket, tag);
            dismiss();
        } else {
            adminSupportTicketViewModel.addSupportTicket(submitClientTicket.createSupportTicket())
                    .observe(getViewLifecycleOwner(), response -> {
                        // A null emission is ignored. Success shows the server message and
                        // navigates to the ticket list with inclusive pop-up options, while
                        // failure keeps the sheet open and shows the server message.
                        if (response != null) {
                            if (response.getSucceeded()) {
                                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "success: " + response.getMessage());
                                Bundle bundle = new Bundle();
                                NavOptions navOptions = new NavOptions.Builder()
                                        .setPopUpTo(R.id.adminSupportTicketBottomFragment, true)
                                        .setPopUpTo(R.id.nav_adminSupportTicketFragment, true)
                                        .build();
                                Navigation.findNavController(requireActivity(), R.id.admin_nav_host_fragment)
                                        .navigate(R.id.action_adminSupportTicketBottomFragment_to_nav_adminSupportTicketFragment, bundle, navOptions);
                            } else {
                                Log.d(TAG, "failed: " + response.getMessage());
                                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                            }
                            Log.d(TAG, "onChanged: " + submitClientTicket);
                        }
                    });
        }

    }
}
