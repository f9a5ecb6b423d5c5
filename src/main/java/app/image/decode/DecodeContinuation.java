package app.image.decode;

public final class DecodeContinuation extends ec.c_2 {

    public Object spilled;

    public Nd.f_2 semaphore;

    public Object result;

    public int label;

    public final StreamDecoder decoder;

    public DecodeContinuation(StreamDecoder decoder, cc.e_2 completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this as a resumed call, so decode can tell it apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
