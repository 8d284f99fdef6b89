package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CellProtoBuf {

    public interface SignalStrengthOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasCdmaDbm();

        Int32Value getCdmaDbm();

        boolean hasCdmaEcio();

        Int32Value getCdmaEcio();

        boolean hasEvdoDbm();

        Int32Value getEvdoDbm();

        boolean hasEvdoEcio();

        Int32Value getEvdoEcio();

        boolean hasEvdoSnr();

        Int32Value getEvdoSnr();

        boolean hasGsmBitErrorRate();

        Int32Value getGsmBitErrorRate();

        boolean hasGsmSignalStrength();

        Int32Value getGsmSignalStrength();

        boolean hasLevel();

        Int32Value getLevel();
    }

    public static final class SignalStrength extends
            GeneratedMessageLite<
                    SignalStrength, SignalStrength.Builder> implements
            SignalStrengthOrBuilder {
        private SignalStrength() {
        }

        public static final int CDMA_DBM_FIELD_NUMBER = 1;
        private Int32Value cdmaDbm_;

        @Override
        public boolean hasCdmaDbm() {
            return cdmaDbm_ != null;
        }

        @Override
        public Int32Value getCdmaDbm() {
            return cdmaDbm_ == null ? Int32Value.getDefaultInstance() : cdmaDbm_;
        }

        private void setCdmaDbm(Int32Value value) {
            value.getClass();
            cdmaDbm_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeCdmaDbm(Int32Value value) {
            value.getClass();
            if (cdmaDbm_ != null &&
                    cdmaDbm_ != Int32Value.getDefaultInstance()) {
                cdmaDbm_ =
                        Int32Value.newBuilder(cdmaDbm_).mergeFrom(value).buildPartial();
            } else {
                cdmaDbm_ = value;
            }
        }

        private void clearCdmaDbm() {
            cdmaDbm_ = null;
        }

        public static final int CDMA_ECIO_FIELD_NUMBER = 2;
        private Int32Value cdmaEcio_;

        @Override
        public boolean hasCdmaEcio() {
            return cdmaEcio_ != null;
        }

        @Override
        public Int32Value getCdmaEcio() {
            return cdmaEcio_ == null ? Int32Value.getDefaultInstance() : cdmaEcio_;
        }

        private void setCdmaEcio(Int32Value value) {
            value.getClass();
            cdmaEcio_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeCdmaEcio(Int32Value value) {
            value.getClass();
            if (cdmaEcio_ != null &&
                    cdmaEcio_ != Int32Value.getDefaultInstance()) {
                cdmaEcio_ =
                        Int32Value.newBuilder(cdmaEcio_).mergeFrom(value).buildPartial();
            } else {
                cdmaEcio_ = value;
            }
        }

        private void clearCdmaEcio() {
            cdmaEcio_ = null;
        }

        public static final int EVDO_DBM_FIELD_NUMBER = 3;
        private Int32Value evdoDbm_;

        @Override
        public boolean hasEvdoDbm() {
            return evdoDbm_ != null;
        }

        @Override
        public Int32Value getEvdoDbm() {
            return evdoDbm_ == null ? Int32Value.getDefaultInstance() : evdoDbm_;
        }

        private void setEvdoDbm(Int32Value value) {
            value.getClass();
            evdoDbm_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeEvdoDbm(Int32Value value) {
            value.getClass();
            if (evdoDbm_ != null &&
                    evdoDbm_ != Int32Value.getDefaultInstance()) {
                evdoDbm_ =
                        Int32Value.newBuilder(evdoDbm_).mergeFrom(value).buildPartial();
            } else {
                evdoDbm_ = value;
            }
        }

        private void clearEvdoDbm() {
            evdoDbm_ = null;
        }

        public static final int EVDO_ECIO_FIELD_NUMBER = 4;
        private Int32Value evdoEcio_;

        @Override
        public boolean hasEvdoEcio() {
            return evdoEcio_ != null;
        }

        @Override
        public Int32Value getEvdoEcio() {
            return evdoEcio_ == null ? Int32Value.getDefaultInstance() : evdoEcio_;
        }

        private void setEvdoEcio(Int32Value value) {
            value.getClass();
            evdoEcio_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeEvdoEcio(Int32Value value) {
            value.getClass();
            if (evdoEcio_ != null &&
                    evdoEcio_ != Int32Value.getDefaultInstance()) {
                evdoEcio_ =
                        Int32Value.newBuilder(evdoEcio_).mergeFrom(value).buildPartial();
            } else {
                evdoEcio_ = value;
            }
        }

        private void clearEvdoEcio() {
            evdoEcio_ = null;
        }

        public static final int EVDO_SNR_FIELD_NUMBER = 5;
        private Int32Value evdoSnr_;

        @Override
        public boolean hasEvdoSnr() {
            return evdoSnr_ != null;
        }

        @Override
        public Int32Value getEvdoSnr() {
            return evdoSnr_ == null ? Int32Value.getDefaultInstance() : evdoSnr_;
        }

        private void setEvdoSnr(Int32Value value) {
            value.getClass();
            evdoSnr_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeEvdoSnr(Int32Value value) {
            value.getClass();
            if (evdoSnr_ != null &&
                    evdoSnr_ != Int32Value.getDefaultInstance()) {
                evdoSnr_ =
                        Int32Value.newBuilder(evdoSnr_).mergeFrom(value).buildPartial();
            } else {
                evdoSnr_ = value;
            }
        }

        private void clearEvdoSnr() {
            evdoSnr_ = null;
        }

        public static final int GSM_BIT_ERROR_RATE_FIELD_NUMBER = 6;
        private Int32Value gsmBitErrorRate_;

        @Override
        public boolean hasGsmBitErrorRate() {
            return gsmBitErrorRate_ != null;
        }

        @Override
        public Int32Value getGsmBitErrorRate() {
            return gsmBitErrorRate_ == null ? Int32Value.getDefaultInstance() : gsmBitErrorRate_;
        }

        private void setGsmBitErrorRate(Int32Value value) {
            value.getClass();
            gsmBitErrorRate_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeGsmBitErrorRate(Int32Value value) {
            value.getClass();
            if (gsmBitErrorRate_ != null &&
                    gsmBitErrorRate_ != Int32Value.getDefaultInstance()) {
                gsmBitErrorRate_ =
                        Int32Value.newBuilder(gsmBitErrorRate_).mergeFrom(value).buildPartial();
            } else {
                gsmBitErrorRate_ = value;
            }
        }

        private void clearGsmBitErrorRate() {
            gsmBitErrorRate_ = null;
        }

        public static final int GSM_SIGNAL_STRENGTH_FIELD_NUMBER = 7;
        private Int32Value gsmSignalStrength_;

        @Override
        public boolean hasGsmSignalStrength() {
            return gsmSignalStrength_ != null;
        }

        @Override
        public Int32Value getGsmSignalStrength() {
            return gsmSignalStrength_ == null ? Int32Value.getDefaultInstance() : gsmSignalStrength_;
        }

        private void setGsmSignalStrength(Int32Value value) {
            value.getClass();
            gsmSignalStrength_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeGsmSignalStrength(Int32Value value) {
            value.getClass();
            if (gsmSignalStrength_ != null &&
                    gsmSignalStrength_ != Int32Value.getDefaultInstance()) {
                gsmSignalStrength_ =
                        Int32Value.newBuilder(gsmSignalStrength_).mergeFrom(value).buildPartial();
            } else {
                gsmSignalStrength_ = value;
            }
        }

        private void clearGsmSignalStrength() {
            gsmSignalStrength_ = null;
        }

        public static final int LEVEL_FIELD_NUMBER = 8;
        private Int32Value level_;

        @Override
        public boolean hasLevel() {
            return level_ != null;
        }

        @Override
        public Int32Value getLevel() {
            return level_ == null ? Int32Value.getDefaultInstance() : level_;
        }

        private void setLevel(Int32Value value) {
            value.getClass();
            level_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeLevel(Int32Value value) {
            value.getClass();
            if (level_ != null &&
                    level_ != Int32Value.getDefaultInstance()) {
                level_ =
                        Int32Value.newBuilder(level_).mergeFrom(value).buildPartial();
            } else {
                level_ = value;
            }
        }

        private void clearLevel() {
            level_ = null;
        }

        public static SignalStrength parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SignalStrength parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignalStrength parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SignalStrength parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignalStrength parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SignalStrength parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignalStrength parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SignalStrength parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SignalStrength parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SignalStrength parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SignalStrength parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SignalStrength parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SignalStrength.Builder newBuilder() {
            return (SignalStrength.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SignalStrength.Builder newBuilder(SignalStrength prototype) {
            return (SignalStrength.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SignalStrength, SignalStrength.Builder> implements
                SignalStrengthOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCdmaDbm() {
                return instance.hasCdmaDbm();
            }

            @Override
            public Int32Value getCdmaDbm() {
                return instance.getCdmaDbm();
            }

            public Builder setCdmaDbm(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setCdmaDbm(value);
                return this;
            }

            public Builder setCdmaDbm(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setCdmaDbm(builderForValue.build());
                return this;
            }

            public Builder mergeCdmaDbm(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeCdmaDbm(value);
                return this;
            }

            public Builder clearCdmaDbm() {
                copyOnWrite();
                ((SignalStrength) instance).clearCdmaDbm();
                return this;
            }

            @Override
            public boolean hasCdmaEcio() {
                return instance.hasCdmaEcio();
            }

            @Override
            public Int32Value getCdmaEcio() {
                return instance.getCdmaEcio();
            }

            public Builder setCdmaEcio(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setCdmaEcio(value);
                return this;
            }

            public Builder setCdmaEcio(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setCdmaEcio(builderForValue.build());
                return this;
            }

            public Builder mergeCdmaEcio(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeCdmaEcio(value);
                return this;
            }

            public Builder clearCdmaEcio() {
                copyOnWrite();
                ((SignalStrength) instance).clearCdmaEcio();
                return this;
            }

            @Override
            public boolean hasEvdoDbm() {
                return instance.hasEvdoDbm();
            }

            @Override
            public Int32Value getEvdoDbm() {
                return instance.getEvdoDbm();
            }

            public Builder setEvdoDbm(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoDbm(value);
                return this;
            }

            public Builder setEvdoDbm(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoDbm(builderForValue.build());
                return this;
            }

            public Builder mergeEvdoDbm(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeEvdoDbm(value);
                return this;
            }

            public Builder clearEvdoDbm() {
                copyOnWrite();
                ((SignalStrength) instance).clearEvdoDbm();
                return this;
            }

            @Override
            public boolean hasEvdoEcio() {
                return instance.hasEvdoEcio();
            }

            @Override
            public Int32Value getEvdoEcio() {
                return instance.getEvdoEcio();
            }

            public Builder setEvdoEcio(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoEcio(value);
                return this;
            }

            public Builder setEvdoEcio(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoEcio(builderForValue.build());
                return this;
            }

            public Builder mergeEvdoEcio(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeEvdoEcio(value);
                return this;
            }

            public Builder clearEvdoEcio() {
                copyOnWrite();
                ((SignalStrength) instance).clearEvdoEcio();
                return this;
            }

            @Override
            public boolean hasEvdoSnr() {
                return instance.hasEvdoSnr();
            }

            @Override
            public Int32Value getEvdoSnr() {
                return instance.getEvdoSnr();
            }

            public Builder setEvdoSnr(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoSnr(value);
                return this;
            }

            public Builder setEvdoSnr(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setEvdoSnr(builderForValue.build());
                return this;
            }

            public Builder mergeEvdoSnr(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeEvdoSnr(value);
                return this;
            }

            public Builder clearEvdoSnr() {
                copyOnWrite();
                ((SignalStrength) instance).clearEvdoSnr();
                return this;
            }

            @Override
            public boolean hasGsmBitErrorRate() {
                return instance.hasGsmBitErrorRate();
            }

            @Override
            public Int32Value getGsmBitErrorRate() {
                return instance.getGsmBitErrorRate();
            }

            public Builder setGsmBitErrorRate(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setGsmBitErrorRate(value);
                return this;
            }

            public Builder setGsmBitErrorRate(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setGsmBitErrorRate(builderForValue.build());
                return this;
            }

            public Builder mergeGsmBitErrorRate(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeGsmBitErrorRate(value);
                return this;
            }

            public Builder clearGsmBitErrorRate() {
                copyOnWrite();
                ((SignalStrength) instance).clearGsmBitErrorRate();
                return this;
            }

            @Override
            public boolean hasGsmSignalStrength() {
                return instance.hasGsmSignalStrength();
            }

            @Override
            public Int32Value getGsmSignalStrength() {
                return instance.getGsmSignalStrength();
            }

            public Builder setGsmSignalStrength(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setGsmSignalStrength(value);
                return this;
            }

            public Builder setGsmSignalStrength(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setGsmSignalStrength(builderForValue.build());
                return this;
            }

            public Builder mergeGsmSignalStrength(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeGsmSignalStrength(value);
                return this;
            }

            public Builder clearGsmSignalStrength() {
                copyOnWrite();
                ((SignalStrength) instance).clearGsmSignalStrength();
                return this;
            }

            @Override
            public boolean hasLevel() {
                return instance.hasLevel();
            }

            @Override
            public Int32Value getLevel() {
                return instance.getLevel();
            }

            public Builder setLevel(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).setLevel(value);
                return this;
            }

            public Builder setLevel(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((SignalStrength) instance).setLevel(builderForValue.build());
                return this;
            }

            public Builder mergeLevel(Int32Value value) {
                copyOnWrite();
                ((SignalStrength) instance).mergeLevel(value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                ((SignalStrength) instance).clearLevel();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SignalStrength();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "cdmaDbm_",
                            "cdmaEcio_",
                            "evdoDbm_",
                            "evdoEcio_",
                            "evdoSnr_",
                            "gsmBitErrorRate_",
                            "gsmSignalStrength_",
                            "level_",
                    };
                    // Encoded field layout: eight message fields, numbered 1 to 8
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004" +
                                    "\t\u0005\t\u0006\t\u0007\t\b\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SignalStrength> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignalStrength.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final SignalStrength DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SignalStrength();
            GeneratedMessageLite.registerDefaultInstance(
                    SignalStrength.class, DEFAULT_INSTANCE);
        }

        public static SignalStrength getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SignalStrength> PARSER;

        public static Parser<SignalStrength> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
