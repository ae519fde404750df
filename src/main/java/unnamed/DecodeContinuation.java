/*
 * Holds the suspended state of AttachmentStore.saveImageAttachment. invokeSuspend records the
 * result, sets the sign bit of bitFlags and calls saveImageAttachment again with null arguments
 * and this object, so the method resumes from the fields saved here.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class DecodeContinuation extends Continuation2 {
    public Bitmap bitmap;
    public Object value;

    public final AttachmentStore owner;
    public AttachmentRecord state;

    public Bitmap previewBitmap;
    public int bitFlags;

    public Bitmap resultBitmap;

    public DecodeContinuation(AttachmentStore Attachments, Continuation2 completion) {
        super(completion);
        owner = Attachments;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        bitFlags |= Integer.MIN_VALUE;
        return owner.saveImageAttachment((android.net.Uri)null, (String)null, this);
    }
}
