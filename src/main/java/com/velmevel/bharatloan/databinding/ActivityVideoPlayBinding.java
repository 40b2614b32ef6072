/*
 * Gives typed access to the video-play layout: a VideoView, a TextView and a YouTubePlayerView
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks up the three
 * children by id in a fixed order and builds the binding only when all are found.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView simpleVideoView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView simpleVideoView, @NonNull TextView textView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.simpleVideoView = simpleVideoView;
    this.textView = textView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind always receives the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor with id still holding the lookup that failed; if textView
    // is missing, for example, the message names the resource for R.id.textView.
    missingId: {
      id = R.id.simpleVideoView;
      VideoView simpleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (simpleVideoView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, simpleVideoView, textView,
          youtubePlayerView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
