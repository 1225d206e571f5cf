/*
 * Runs a tolerance-based scanline flood fill on a background thread and records it as an undoable
 * step of the CutView. onPreExecute shows a progress dialog that cannot be cancelled. computeFill
 * then clears the region around cutter.startPoint to 0, reading maskBitmap's pixels and writing
 * the result into cutBitmap, and collects every written point. It then either adds a new history
 * entry or merges the points into the latest entry. The history is five parallel CutView lists
 * indexed together by currentIndex, and every insert or removal here touches all five at the same
 * index. onFillComplete dismisses the dialog, redraws the view and clears busy.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Log;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Vector;

class FloodFillTask extends AsyncTask {
    /**
     * The colour the fill matches against; if it is 0, computeFill does nothing.
     */
    int targetColor;
    /**
     * Points written by the current fill, in write order. Each computeFill creates a fresh Vector,
     * which is then copied into a new history entry or appended to the latest one.
     */
    Vector pathPoints;
    final CutView cutter;

    public FloodFillTask(CutView filler, int color) {
        this.cutter = filler;
        this.targetColor = color;
    }

    /**
     * Drops redo entries by removing index currentIndex + 1 from each list until paths is no
     * longer than that index. Each removal shifts later entries down into the same index. Example:
     * with size 6 and currentIndex 3, two passes remove the entries at 4 and 5, leaving size 4. It
     * is called from doInBackground, so the listener callbacks arrive on the worker thread.
     */
    private void trimFutureStates() {
        int total = this.cutter.paths.size();
        Log.i("testings", " Curindx " + this.cutter.currentIndex + " Size " + total);
        int idx = this.cutter.currentIndex + 1;
        while (total > idx) {
            Log.i("testings", " indx " + idx);

            this.cutter.paths.remove(idx);
            this.cutter.modes.remove(idx);
            this.cutter.steps.remove(idx);
            this.cutter.pointHistory.remove(idx);
            this.cutter.fillFlags.remove(idx);
            total = this.cutter.paths.size();
        }

        // After trimming, the undo count is currentIndex + 1 and the redo count is steps.size()
        // minus that, which is zero here.
        if (this.cutter.undoRedoListener != null) {
            this.cutter.undoRedoListener.onUndoStateChanged(true, this.cutter.currentIndex + 1);
            this.cutter.undoRedoListener.onRedoStateChanged(false, this.cutter.steps.size() - (this.cutter.currentIndex + 1));
        }

    }

    /**
     * Scanline fill: each polled seed is extended left and then right along its row. Every written
     * pixel gets newColor and is recorded in pathPoints, and matching pixels directly above or
     * below the run are queued as new seeds. With newColor 0, as computeFill passes, a written
     * pixel never matches again because isSimilarColor rejects 0, so no pixel is filled twice.
     */
    private void floodFill(Point pt, int oldColor, int newColor) {
        // An oldColor of 0 never matches, so the fill and the write-back are both skipped.
        if (oldColor != 0) {
            // Works on a copy of maskBitmap's pixels; only cutBitmap receives the result.
            int[] pixelArray = new int[this.cutter.cutWidth * this.cutter.cutHeight];
            this.cutter.maskBitmap.getPixels(pixelArray, 0, this.cutter.cutWidth, 0, 0, this.cutter.cutWidth, this.cutter.cutHeight);
            Queue<Point> pixelQueue = new LinkedList();
            pixelQueue.add(pt);

            while(pixelQueue.size() > 0) {
                Point currPoint = pixelQueue.poll();
                // A point can be queued several times before it is filled; this re-check skips it
                // once an earlier visit has written it.
                if (this.isSimilarColor(pixelArray[this.cutter.pixelIndex(currPoint.x, currPoint.y, this.cutter.cutWidth)], oldColor)) {
                    // The right-hand scan starts one past the seed, because the leftward loop
                    // below handles the seed itself.
                    Point tempPoint = new Point(currPoint.x + 1, currPoint.y);

                    while(true) {
                        // The leftward scan stops at column 0 or at the first non-matching pixel.
                        // Column 0 is never tested, only written by this stop branch.
                        if (currPoint.x <= 0 || !this.isSimilarColor(pixelArray[this.cutter.pixelIndex(currPoint.x, currPoint.y, this.cutter.cutWidth)], oldColor)) {
                            // The pixel where the leftward scan stopped is also written and
                            // recorded, even when it did not match, but only for rows 1 to
                            // cutHeight - 1. Example: if columns 3 to 6 match and the seed is at
                            // 5, this loop writes 5, 4 and 3 and then 2, and the right scan writes
                            // 6 and then 7, so columns 2 to 7 become 0.
                            if (currPoint.y > 0 && currPoint.y < this.cutter.cutHeight) {
                                pixelArray[this.cutter.pixelIndex(currPoint.x, currPoint.y, this.cutter.cutWidth)] = newColor;
                                this.pathPoints.add(new Point(currPoint.x, currPoint.y));
                            }

                            // Extends the run rightwards until the right edge or a non-matching
                            // pixel, queueing matching neighbours above and below as it goes.
                            while(tempPoint.x < this.cutter.cutWidth && this.isSimilarColor(pixelArray[this.cutter.pixelIndex(tempPoint.x, tempPoint.y, this.cutter.cutWidth)], oldColor)) {
                                pixelArray[this.cutter.pixelIndex(tempPoint.x, tempPoint.y, this.cutter.cutWidth)] = newColor;
                                this.pathPoints.add(new Point(tempPoint.x, tempPoint.y));
                                if (tempPoint.y > 0 && this.isSimilarColor(pixelArray[this.cutter.pixelIndex(tempPoint.x, tempPoint.y - 1, this.cutter.cutWidth)], oldColor)) {
                                    pixelQueue.add(new Point(tempPoint.x, tempPoint.y - 1));
                                }

                                if (tempPoint.y < this.cutter.cutHeight - 1 && this.isSimilarColor(pixelArray[this.cutter.pixelIndex(tempPoint.x, tempPoint.y + 1, this.cutter.cutWidth)], oldColor)) {
                                    pixelQueue.add(new Point(tempPoint.x, tempPoint.y + 1));
                                }

                                ++tempPoint.x;
                            }

                            // Likewise, the pixel just past the right end of the run is written,
                            // unless the run reached the right edge.
                            if (tempPoint.x < this.cutter.cutWidth && tempPoint.y > 0 && tempPoint.y < this.cutter.cutHeight) {
                                pixelArray[this.cutter.pixelIndex(tempPoint.x, tempPoint.y, this.cutter.cutWidth)] = newColor;
                                this.pathPoints.add(new Point(tempPoint.x, tempPoint.y));
                            }
                            break;
                        }

                        // The current pixel matches: it is filled, recorded and its matching
                        // vertical neighbours queued, then the scan steps one column left.
                        pixelArray[this.cutter.pixelIndex(currPoint.x, currPoint.y, this.cutter.cutWidth)] = newColor;
                        this.pathPoints.add(new Point(currPoint.x, currPoint.y));
                        if (currPoint.y > 0 && this.isSimilarColor(pixelArray[this.cutter.pixelIndex(currPoint.x, currPoint.y - 1, this.cutter.cutWidth)], oldColor)) {
                            pixelQueue.add(new Point(currPoint.x, currPoint.y - 1));
                        }
                        if (currPoint.y < this.cutter.cutHeight - 1 && this.isSimilarColor(pixelArray[this.cutter.pixelIndex(currPoint.x, currPoint.y + 1, this.cutter.cutWidth)], oldColor)) {
                            pixelQueue.add(new Point(currPoint.x, currPoint.y + 1));
                        }

                        --currPoint.x;
                    }
                }
            }
            // The whole array is written to cutBitmap once, after the queue has emptied.
            this.cutter.cutBitmap.setPixels(pixelArray, 0, this.cutter.cutWidth, 0, 0, this.cutter.cutWidth, this.cutter.cutHeight);
        }

    }

    /**
     * Called from doInBackground on the worker thread. It fills from startPoint, with targetColor
     * as the colour to match and 0 as the new colour, then stores pathPoints in the history. It
     * always returns null.
     */
    protected Bitmap computeFill(Void... voids) {
        if (this.targetColor != 0) {
            this.pathPoints = new Vector();
            this.floodFill(new Point(this.cutter.startPoint.x, this.cutter.startPoint.y), this.targetColor, 0);
            // With no history yet, the entry goes in at currentIndex + 1, which is 0 when
            // currentIndex is -1, and currentIndex advances to it.
            if (this.cutter.currentIndex < 0) {
                this.cutter.paths.add(this.cutter.currentIndex + 1, new Path());
                this.cutter.modes.add(this.cutter.currentIndex + 1, this.cutter.currentMode);
                this.cutter.steps.add(this.cutter.currentIndex + 1, this.cutter.currentStep);
                // The Vector copy constructor gives the history entry its own list of points
                // rather than sharing pathPoints.
                this.cutter.pointHistory.add(this.cutter.currentIndex + 1, new Vector(this.pathPoints));
                this.cutter.fillFlags.add(this.cutter.currentIndex + 1, this.cutter.currentFlag);
                ++this.cutter.currentIndex;
                this.trimFutureStates();
            } else if (this.cutter.steps.get(this.cutter.currentIndex) != this.cutter.currentStep || this.cutter.currentIndex != this.cutter.steps.size() - 1) {
                this.cutter.paths.add(this.cutter.currentIndex + 1, new Path());
                this.cutter.modes.add(this.cutter.currentIndex + 1, this.cutter.currentMode);
                this.cutter.steps.add(this.cutter.currentIndex + 1, this.cutter.currentStep);
                this.cutter.pointHistory.add(this.cutter.currentIndex + 1, new Vector(this.pathPoints));
                this.cutter.fillFlags.add(this.cutter.currentIndex + 1, this.cutter.currentFlag);
                ++this.cutter.currentIndex;
                this.trimFutureStates();
            } else {
                // The fill joins the latest step: its points are added to that step's, so the
                // five lists keep their sizes and currentIndex is unchanged.
                this.cutter.pointHistory.get(this.cutter.currentIndex).addAll(this.pathPoints);
            }

            Log.i("testing", "Time : " + this.targetColor + "  " + this.cutter.currentIndex + "   " + this.cutter.paths.size());
        }
        return null;

    }

    /**
     * Runs on the UI thread after computeFill. It dismisses the dialog made in onPreExecute,
     * requests a redraw of the cutter, and clears busy last.
     */
    protected void onFillComplete(Bitmap result) {
        this.cutter.progressDialog.dismiss();
        this.cutter.invalidate();
        this.cutter.busy = false;
    }

    /**
     * Two colours match when neither is 0 and they are either equal or differ by at most
     * cutter.tolerance in each of red, green and blue; alpha is never compared. Example with
     * tolerance 10: 0xFF643232 and 0xFF6C2D3C differ by 8, 5 and 10, so they match.
     */
    public boolean isSimilarColor(int currColor, int targetColor) {
        if(currColor != 0 && targetColor != 0){
            if(currColor == targetColor){
                return true;
            }
            else {
                int currRed = Math.abs(Color.red(currColor) - Color.red(targetColor));
                int currGreen = Math.abs(Color.green(currColor) - Color.green(targetColor));
                int currBlue = Math.abs(Color.blue(currColor) - Color.blue(targetColor));

                if (currRed <= this.cutter.tolerance && currGreen <= this.cutter.tolerance && currBlue <= this.cutter.tolerance) {
                    return true;
                }
                return false;
            }
        }
        else{
            return false;
        }
    }

    /**
     * AsyncTask worker-thread entry point; forwards to computeFill.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        return computeFill((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object res) {
        // UI-thread completion; passes computeFill's null result on to onFillComplete.
        onFillComplete((Bitmap) res);
    }

    @Override
    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground. The dialog is stored on the cutter so that
        // onFillComplete can dismiss it.
        this.cutter.progressDialog = new ProgressDialog(this.cutter.getContext(), AlertDialog.THEME_HOLO_DARK);
        this.cutter.progressDialog.setTitle("Please Wait");
        this.cutter.progressDialog.setMessage("Processing...");
        this.cutter.progressDialog.setIndeterminate(false);
        this.cutter.progressDialog.setCancelable(false);
        this.cutter.progressDialog.show();
        this.cutter.progressDialog.setCancelable(false);
    }


}
