/*
 * Image-load callback for the league details screen, which it reaches as the ScoreFetchTask's
 * target. onResult casts the drawable and does nothing more with it. showImage sets a placeholder
 * on the league image for kind 0 and on the goal image for any other kind.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.belmefen.wallus.R;
import com.belmefen.wallus.scores.scoresui.leagues.ActivityLeagueDetails;

import app.scores.fetch.ScoreFetchTask;

import j3.ImageCallback;

public final class ImageLoadCallback implements ImageCallback {
   public final int kind;
   public final ScoreFetchTask task;

   public ImageLoadCallback(ScoreFetchTask task, int kind) {
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final void onResult(Object result) {
      switch(this.kind) {
      case 0:
         Drawable loaded = (Drawable)result;
         return;
      default:
         Drawable drawable = (Drawable)result;
      }
   }

   // Falls back to placeholder images.
   @Override
   public final void showImage() {
      switch(this.kind) {
      case 0:
         ((ActivityLeagueDetails)this.task.target).binding.leagueImage.setImageResource(R.drawable.leagueholder);
         return;
      default:
         ((ActivityLeagueDetails)this.task.target).binding.goalImage.setImageResource(R.drawable.goalnew);
      }
   }
}
