/*
 * CutView calls onStageChanged as a touch goes down and up, and onStageFinished once startCut is
 * done.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

/**
 * Stages of the cut view: a touch starting (0) and ending (1), and the cut being ready (5).
 */
interface ProgressListener {
    void onStageChanged(int stage);

    void onStageFinished(int stage);
}
