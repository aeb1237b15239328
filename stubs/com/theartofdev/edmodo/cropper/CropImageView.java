// Stand-in for android-image-cropper's CropImageView (no registry here serves that library):
// only the guideline option the app passes to the crop screen.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines {
        ON
    }
}
