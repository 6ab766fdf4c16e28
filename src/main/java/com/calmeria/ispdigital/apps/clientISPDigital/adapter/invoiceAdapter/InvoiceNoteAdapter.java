/*
 * Lists an invoice's notes. Each row shows one note's text in a view found once when its holder is
 * created.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.adapter.invoiceAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.client.invoice.Notes;

import java.util.List;

/**
 * The invoice's notes, one line each.
 */
public class InvoiceNoteAdapter extends RecyclerView.Adapter<InvoiceNoteAdapter.NoteViewHolder> {
    private final Context context;
    /**
     * The adapter keeps the caller's list itself. It must be non-null, since getItemCount calls
     * size on it.
     */
    private final List<Notes> notes;

    public InvoiceNoteAdapter(Context context, List<Notes> notes) {
        this.context = context;
        this.notes = notes;
    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the note row with the constructor's context and leaves attaching to the
        // RecyclerView.
        return new NoteViewHolder(LayoutInflater.from(context).inflate(R.layout.invoice_note_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, int position) {
        // Only the individual note text is shown.
        holder.note.setText(notes.get(position).getIndividualNote());
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    static class NoteViewHolder extends RecyclerView.ViewHolder {
        final TextView note;

        NoteViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once here and cached, so binding rows does no further
            // searching.
            note = itemView.findViewById(R.id.invoice_note);
        }
    }
}
