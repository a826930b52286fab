package com.google.cast.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One mDNS resource record to publish: owner name, record type (as in DNS, e.g. 12 for PTR),
 * time to live in seconds and the record data in DNS wire form.
 */
public final class MdnsRecord extends GeneratedMessageLite<MdnsRecord, MdnsRecord.Builder> implements MdnsRecordOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int TTL_FIELD_NUMBER = 3;
    public static final int RDATA_FIELD_NUMBER = 4;
    private static final MdnsRecord DEFAULT_INSTANCE = new MdnsRecord();
    private static volatile Parser<MdnsRecord> PARSER;
    private int bitField0_;
    private String name_ = "";
    private int type_;
    private int ttl_;
    private ByteString rdata_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdnsRecord.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MdnsRecord, MdnsRecord.Builder> implements MdnsRecordOrBuilder {
        private Builder() {
            super(MdnsRecord.DEFAULT_INSTANCE);
        }

        public boolean hasName() {
            return this.instance.hasName();
        }

        public String getName() {
            return this.instance.getName();
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public boolean hasType() {
            return this.instance.hasType();
        }

        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        public boolean hasTtl() {
            return this.instance.hasTtl();
        }

        public int getTtl() {
            return this.instance.getTtl();
        }

        public Builder setTtl(int value) {
            copyOnWrite();
            this.instance.setTtl(value);
            return this;
        }

        public Builder clearTtl() {
            copyOnWrite();
            this.instance.clearTtl();
            return this;
        }

        public boolean hasRdata() {
            return this.instance.hasRdata();
        }

        public ByteString getRdata() {
            return this.instance.getRdata();
        }

        public Builder setRdata(ByteString value) {
            copyOnWrite();
            this.instance.setRdata(value);
            return this;
        }

        public Builder clearRdata() {
            copyOnWrite();
            this.instance.clearRdata();
            return this;
        }
    }

    private MdnsRecord() {
    }

    /** <code>optional string name = 1;</code> */
    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    /** <code>optional string name = 1;</code> */
    public String getName() {
        return this.name_;
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    /** <code>optional int32 type = 2;</code> */
    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    /** <code>optional int32 type = 2;</code> */
    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    /** <code>optional uint32 ttl = 3;</code> */
    public boolean hasTtl() {
        return (this.bitField0_ & 4) != 0;
    }

    /** <code>optional uint32 ttl = 3;</code> */
    public int getTtl() {
        return this.ttl_;
    }

    private void setTtl(int value) {
        this.bitField0_ |= 4;
        this.ttl_ = value;
    }

    private void clearTtl() {
        this.bitField0_ &= -5;
        this.ttl_ = 0;
    }

    /** <code>optional bytes rdata = 4;</code> */
    public boolean hasRdata() {
        return (this.bitField0_ & 8) != 0;
    }

    /** <code>optional bytes rdata = 4;</code> */
    public ByteString getRdata() {
        return this.rdata_;
    }

    private void setRdata(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.rdata_ = value;
    }

    private void clearRdata() {
        this.bitField0_ &= -9;
        this.rdata_ = getDefaultInstance().getRdata();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MdnsRecord prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MdnsRecord();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u100b\u0002\u0004\u100a\u0003", new Object[]{"bitField0_", "name_", "type_", "ttl_", "rdata_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MdnsRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (MdnsRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MdnsRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MdnsRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
