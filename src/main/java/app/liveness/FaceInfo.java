package app.liveness;

/**
 * Result of one face check, copied field by field from the remote face info parcel.
 * LivenessHandler keeps the last one that passed so it can turn the final bitmap upright. Only
 * rotations of exactly 90 or 270 change that bitmap.
 */
public class FaceInfo {

    /**
     * The width of the face frame
     */
    public float faceWidth = 0.0f;

    /**
     * The height of the face frame
     */
    public float faceHeight = 0.0f;

    /**
     * Coordinate of the left bound of the face frame
     */
    public int leftBound = 0;

    /**
     * Coordinate of the top bound of the face frame
     */
    public int topBound = 0;

    /**
     * Coordinate of the right bound of the face frame
     */
    public int rightBound = 0;

    /**
     * Coordinate of the bottom bound of the face frame
     */
    public int bottomBound = 0;

    /**
     * Euler angle of the yaw
     */
    public float yaw = 0;


    /**
     * Euler angle of the pitch
     */
    public float pitch = 0;

    /**
     * Euler angle of the roll
     */
    public float roll = 0;

    /**
     * Rotation of the analysed camera image, used together with the face rotation to turn
     * the result bitmap upright.
     */
    public float rotation = 0.0f;

    /**
     * It's to record the angle of face deflection.
     */
    public float faceRotation = 0.0f;

    /**
     * Does the head have sunglasses on
     */
    public boolean isSunglass;

    /**
     * Does the head have mask on
     */
    public boolean isMask;

    /**
     * Is the detected face at the center of the screen
     */
    public boolean isCenter;

    /**
     * Logged for each analysed frame by LivenessHandler.
     */
    @Override
    public String toString() {
        return "MLLivenessDetectionFaceInfo{" +
                "leftBound=" + leftBound +
                ", topBound=" + topBound +
                ", rightBound=" + rightBound +
                ", bottomBound=" + bottomBound +
                ", yaw=" + yaw +
                ", pitch=" + pitch +
                ", roll=" + roll +
                ", faceWidth=" + faceWidth +
                ", faceHeight=" + faceHeight +
                ", rotation=" + rotation +
                ", isMask=" + isMask +
                ", isSunglass=" + isSunglass +
                ", isCenter=" + isCenter +
                ", faceRotation=" + faceRotation +
                '}';
    }
}
