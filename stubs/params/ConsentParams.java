// Stand-in for the consent SDK's request parameters: the consent SDK is part of the ad stack,
// which is not rebuilt here.
package params;

public final class ConsentParams {
    public boolean tagUnderAge;

    public ConsentParams() {
    }

    public ConsentParams(ConsentParams builder) {
        this.tagUnderAge = builder.tagUnderAge;
    }
}
