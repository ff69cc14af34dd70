package com.alrovik.partner1.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.partner1.databinding.ItemMediaBinding;
import com.alrovik.partner1.models.PartnerMedia;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows the partner media of the home carousel, one image each. It holds the very list it is
 * given, so the owner refreshes that list in place and calls notifyDataSetChanged.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    private final List<PartnerMedia> mediaList;

    public MediaAdapter(List<PartnerMedia> mediaList) {
        this.mediaList = mediaList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(holder.binding.ivMedia).load(mediaList.get(position).url).into(holder.binding.ivMedia);
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMediaBinding binding;

        ViewHolder(ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
