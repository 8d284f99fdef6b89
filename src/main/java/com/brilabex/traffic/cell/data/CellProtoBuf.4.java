package com.brilabex.traffic.cell.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class CellProtoBuf {

    public interface LteCellInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasMcc();

        com.google.protobuf.Int32Value getMcc();

        boolean hasMnc();

        com.google.protobuf.Int32Value getMnc();

        boolean hasPci();

        com.google.protobuf.Int32Value getPci();

        boolean hasTac();

        com.google.protobuf.Int32Value getTac();

        boolean hasCi();

        com.google.protobuf.Int32Value getCi();

        boolean hasEarfcn();

        com.google.protobuf.Int32Value getEarfcn();

        boolean hasTimingAdvance();

        com.google.protobuf.Int32Value getTimingAdvance();

        boolean hasAsuLevel();

        com.google.protobuf.Int32Value getAsuLevel();

        int getRsrp();

        int getLevelValue();

        com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel();
    }

    public static final class WcdmaCellInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    WcdmaCellInfo, WcdmaCellInfo.Builder> implements
            WcdmaCellInfoOrBuilder {
        private WcdmaCellInfo() {
        }
        public static final int CID_FIELD_NUMBER = 1;
        private com.google.protobuf.Int32Value cid_;
        @Override
        public boolean hasCid() {
            return cid_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getCid() {
            return cid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : cid_;
        }
        private void setCid(com.google.protobuf.Int32Value value) {
            value.getClass();
            cid_ = value;

        }
        private void mergeCid(Int32Value value) {
            value.getClass();
            if (cid_ != null && cid_ != Int32Value.getDefaultInstance()) {
                cid_ = Int32Value.newBuilder(cid_).mergeFrom(value).buildPartial();
            } else {
                cid_ = value;
            }
        }

        private void clearCid() {
            cid_ = null;
        }

        public static final int LAC_FIELD_NUMBER = 2;
        private com.google.protobuf.Int32Value lac_;
        @Override
        public boolean hasLac() {
            return lac_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getLac() {
            return lac_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : lac_;
        }
        private void setLac(com.google.protobuf.Int32Value value) {
            value.getClass();
            lac_ = value;

        }
        private void mergeLac(Int32Value value) {
            value.getClass();
            if (lac_ != null && lac_ != Int32Value.getDefaultInstance()) {
                lac_ = Int32Value.newBuilder(lac_).mergeFrom(value).buildPartial();
            } else {
                lac_ = value;
            }
        }

        private void clearLac() {
            lac_ = null;
        }

        public static final int MCC_FIELD_NUMBER = 3;
        private com.google.protobuf.Int32Value mcc_;
        @Override
        public boolean hasMcc() {
            return mcc_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getMcc() {
            return mcc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mcc_;
        }
        private void setMcc(com.google.protobuf.Int32Value value) {
            value.getClass();
            mcc_ = value;

        }
        private void mergeMcc(Int32Value value) {
            value.getClass();
            if (mcc_ != null && mcc_ != Int32Value.getDefaultInstance()) {
                mcc_ = Int32Value.newBuilder(mcc_).mergeFrom(value).buildPartial();
            } else {
                mcc_ = value;
            }
        }

        private void clearMcc() {
            mcc_ = null;
        }

        public static final int MNC_FIELD_NUMBER = 4;
        private com.google.protobuf.Int32Value mnc_;
        @Override
        public boolean hasMnc() {
            return mnc_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getMnc() {
            return mnc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : mnc_;
        }
        private void setMnc(com.google.protobuf.Int32Value value) {
            value.getClass();
            mnc_ = value;

        }
        private void mergeMnc(Int32Value value) {
            value.getClass();
            if (mnc_ != null && mnc_ != Int32Value.getDefaultInstance()) {
                mnc_ = Int32Value.newBuilder(mnc_).mergeFrom(value).buildPartial();
            } else {
                mnc_ = value;
            }
        }

        private void clearMnc() {
            mnc_ = null;
        }

        public static final int PSC_FIELD_NUMBER = 5;
        private com.google.protobuf.Int32Value psc_;
        @Override
        public boolean hasPsc() {
            return psc_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getPsc() {
            return psc_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : psc_;
        }
        private void setPsc(com.google.protobuf.Int32Value value) {
            value.getClass();
            psc_ = value;

        }
        private void mergePsc(Int32Value value) {
            value.getClass();
            if (psc_ != null && psc_ != Int32Value.getDefaultInstance()) {
                psc_ = Int32Value.newBuilder(psc_).mergeFrom(value).buildPartial();
            } else {
                psc_ = value;
            }
        }

        private void clearPsc() {
            psc_ = null;
        }

        public static final int UARFCN_FIELD_NUMBER = 6;
        private com.google.protobuf.Int32Value uarfcn_;
        @Override
        public boolean hasUarfcn() {
            return uarfcn_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getUarfcn() {
            return uarfcn_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : uarfcn_;
        }
        private void setUarfcn(com.google.protobuf.Int32Value value) {
            value.getClass();
            uarfcn_ = value;

        }
        private void mergeUarfcn(Int32Value value) {
            value.getClass();
            if (uarfcn_ != null && uarfcn_ != Int32Value.getDefaultInstance()) {
                uarfcn_ = Int32Value.newBuilder(uarfcn_).mergeFrom(value).buildPartial();
            } else {
                uarfcn_ = value;
            }
        }

        private void clearUarfcn() {
            uarfcn_ = null;
        }

        public static final int ASU_LEVEL_FIELD_NUMBER = 7;
        private com.google.protobuf.Int32Value asuLevel_;
        @Override
        public boolean hasAsuLevel() {
            return asuLevel_ != null;
        }
        @Override
        public com.google.protobuf.Int32Value getAsuLevel() {
            return asuLevel_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : asuLevel_;
        }
        private void setAsuLevel(com.google.protobuf.Int32Value value) {
            value.getClass();
            asuLevel_ = value;

        }
        private void mergeAsuLevel(Int32Value value) {
            value.getClass();
            if (asuLevel_ != null && asuLevel_ != Int32Value.getDefaultInstance()) {
                asuLevel_ = Int32Value.newBuilder(asuLevel_).mergeFrom(value).buildPartial();
            } else {
                asuLevel_ = value;
            }
        }

        private void clearAsuLevel() {
            asuLevel_ = null;
        }

        public static final int RSCP_FIELD_NUMBER = 8;
        private int rscp_;
        @Override
        public int getRscp() {
            return rscp_;
        }
        private void setRscp(int value) {

            rscp_ = value;
        }

        private void clearRscp() {

            rscp_ = 0;
        }

        public static final int LEVEL_FIELD_NUMBER = 9;
        private int level_;
        @Override
        public int getLevelValue() {
            return level_;
        }
        @Override
        public com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel() {
            com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum sse = com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum.forNumber(level_);
            return sse == null ? com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum.UNRECOGNIZED : sse;
        }
        private void setLevelValue(int value) {
            level_ = value;
        }
        private void setLevel(com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum value) {
            level_ = value.getNumber();

        }

        private void clearLevel() {

            level_ = 0;
        }

        public static com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WcdmaCellInfo parseFrom(
                java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WcdmaCellInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WcdmaCellInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WcdmaCellInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WcdmaCellInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WcdmaCellInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WcdmaCellInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WcdmaCellInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WcdmaCellInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WcdmaCellInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WcdmaCellInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(WcdmaCellInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.brilabex.traffic.cell.data.CellProtoBuf.WcdmaCellInfo, Builder> implements
                WcdmaCellInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCid() {
                return ((WcdmaCellInfo) instance).hasCid();
            }

            @Override
            public com.google.protobuf.Int32Value getCid() {
                return ((WcdmaCellInfo) instance).getCid();
            }

            public Builder setCid(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setCid(value);
                return this;
            }

            public Builder setCid(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setCid(builderForValue.build());
                return this;
            }

            public Builder mergeCid(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeCid(value);
                return this;
            }

            public Builder clearCid() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearCid();
                return this;
            }

            @Override
            public boolean hasLac() {
                return ((WcdmaCellInfo) instance).hasLac();
            }

            @Override
            public com.google.protobuf.Int32Value getLac() {
                return ((WcdmaCellInfo) instance).getLac();
            }

            public Builder setLac(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setLac(value);
                return this;
            }

            public Builder setLac(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setLac(builderForValue.build());
                return this;
            }

            public Builder mergeLac(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeLac(value);
                return this;
            }

            public Builder clearLac() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearLac();
                return this;
            }

            @Override
            public boolean hasMcc() {
                return ((WcdmaCellInfo) instance).hasMcc();
            }

            @Override
            public com.google.protobuf.Int32Value getMcc() {
                return ((WcdmaCellInfo) instance).getMcc();
            }

            public Builder setMcc(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setMcc(value);
                return this;
            }

            public Builder setMcc(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setMcc(builderForValue.build());
                return this;
            }

            public Builder mergeMcc(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeMcc(value);
                return this;
            }

            public Builder clearMcc() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearMcc();
                return this;
            }

            @Override
            public boolean hasMnc() {
                return ((WcdmaCellInfo) instance).hasMnc();
            }

            @Override
            public com.google.protobuf.Int32Value getMnc() {
                return ((WcdmaCellInfo) instance).getMnc();
            }

            public Builder setMnc(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setMnc(value);
                return this;
            }

            public Builder setMnc(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setMnc(builderForValue.build());
                return this;
            }

            public Builder mergeMnc(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeMnc(value);
                return this;
            }

            public Builder clearMnc() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearMnc();
                return this;
            }

            @Override
            public boolean hasPsc() {
                return ((WcdmaCellInfo) instance).hasPsc();
            }

            @Override
            public com.google.protobuf.Int32Value getPsc() {
                return ((WcdmaCellInfo) instance).getPsc();
            }

            public Builder setPsc(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setPsc(value);
                return this;
            }

            public Builder setPsc(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setPsc(builderForValue.build());
                return this;
            }

            public Builder mergePsc(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergePsc(value);
                return this;
            }

            public Builder clearPsc() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearPsc();
                return this;
            }

            @Override
            public boolean hasUarfcn() {
                return ((WcdmaCellInfo) instance).hasUarfcn();
            }

            @Override
            public com.google.protobuf.Int32Value getUarfcn() {
                return ((WcdmaCellInfo) instance).getUarfcn();
            }

            public Builder setUarfcn(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setUarfcn(value);
                return this;
            }

            public Builder setUarfcn(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setUarfcn(builderForValue.build());
                return this;
            }

            public Builder mergeUarfcn(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeUarfcn(value);
                return this;
            }

            public Builder clearUarfcn() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearUarfcn();
                return this;
            }

            @Override
            public boolean hasAsuLevel() {
                return ((WcdmaCellInfo) instance).hasAsuLevel();
            }

            @Override
            public com.google.protobuf.Int32Value getAsuLevel() {
                return ((WcdmaCellInfo) instance).getAsuLevel();
            }

            public Builder setAsuLevel(com.google.protobuf.Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setAsuLevel(value);
                return this;
            }

            public Builder setAsuLevel(
                    com.google.protobuf.Int32Value.Builder builderForValue) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setAsuLevel(builderForValue.build());
                return this;
            }

            public Builder mergeAsuLevel(Int32Value value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).mergeAsuLevel(value);
                return this;
            }

            public Builder clearAsuLevel() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearAsuLevel();
                return this;
            }

            @Override
            public int getRscp() {
                return ((WcdmaCellInfo) instance).getRscp();
            }

            public Builder setRscp(int value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setRscp(value);
                return this;
            }

            public Builder clearRscp() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearRscp();
                return this;
            }

            @Override
            public int getLevelValue() {
                return ((WcdmaCellInfo) instance).getLevelValue();
            }
            public Builder setLevelValue(int value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setLevelValue(value);
                return this;
            }

            @Override
            public com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel() {
                return ((WcdmaCellInfo) instance).getLevel();
            }
            public Builder setLevel(com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum value) {
                copyOnWrite();
                ((WcdmaCellInfo) instance).setLevel(value);
                return this;
            }
            public Builder clearLevel() {
                copyOnWrite();
                ((WcdmaCellInfo) instance).clearLevel();
                return this;
            }
        }

        // Entry point used by the protobuf lite runtime to create instances, builders and parsers.
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WcdmaCellInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"cid_", "lac_", "mcc_", "mnc_", "psc_", "uarfcn_", "asuLevel_", "rscp_",
                            "level_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\t\0\0\u0001\t\t\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\u000f\t\f",
                            objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<WcdmaCellInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (WcdmaCellInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final WcdmaCellInfo DEFAULT_INSTANCE = new WcdmaCellInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(WcdmaCellInfo.class, DEFAULT_INSTANCE);
        }

        public static WcdmaCellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<WcdmaCellInfo> PARSER;

        public static Parser<WcdmaCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface WcdmaCellInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasCid();

        com.google.protobuf.Int32Value getCid();

        boolean hasLac();

        com.google.protobuf.Int32Value getLac();

        boolean hasMcc();

        com.google.protobuf.Int32Value getMcc();

        boolean hasMnc();

        com.google.protobuf.Int32Value getMnc();

        boolean hasPsc();

        com.google.protobuf.Int32Value getPsc();

        boolean hasUarfcn();

        com.google.protobuf.Int32Value getUarfcn();

        boolean hasAsuLevel();

        com.google.protobuf.Int32Value getAsuLevel();

        int getRscp();

        int getLevelValue();

        com.brilabex.traffic.cell.data.Enums.SignalStrengthEnum getLevel();
    }
}
