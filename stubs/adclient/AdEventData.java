// Stand-in for the ad SDK's event data (a code and a message): ads are not rebuilt here.
package adclient;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdEventData implements Parcelable {
    public final int code;
    public final String message;

    public AdEventData(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }

    public static final Creator<AdEventData> CREATOR = new Creator<AdEventData>() {
        @Override
        public AdEventData createFromParcel(Parcel parcel) {
            return new AdEventData(parcel.readInt(), parcel.readString());
        }

        @Override
        public AdEventData[] newArray(int size) {
            return new AdEventData[size];
        }
    };
}
