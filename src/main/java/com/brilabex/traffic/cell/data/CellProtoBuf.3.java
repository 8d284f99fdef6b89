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
    public interface LteCellInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:LteCellInfo)
            MessageLiteOrBuilder {

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         * @return Whether the ci field is set.
         */
        boolean hasCi();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         * @return The ci.
         */
        Int32Value getCi();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         * @return Whether the pci field is set.
         */
        boolean hasPci();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         * @return The pci.
         */
        Int32Value getPci();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         * @return Whether the mcc field is set.
         */
        boolean hasMcc();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         * @return The mcc.
         */
        Int32Value getMcc();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         * @return Whether the mnc field is set.
         */
        boolean hasMnc();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         * @return The mnc.
         */
        Int32Value getMnc();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         * @return Whether the tac field is set.
         */
        boolean hasTac();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         * @return The tac.
         */
        Int32Value getTac();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         * @return Whether the earfcn field is set.
         */
        boolean hasEarfcn();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         * @return The earfcn.
         */
        Int32Value getEarfcn();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         * @return Whether the asuLevel field is set.
         */
        boolean hasAsuLevel();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         * @return The asuLevel.
         */
        Int32Value getAsuLevel();

        /**
         * <code>rsrp = 8;</code>
         * @return The rsrp.
         */
        int getRsrp();

        /**
         * <code>level = 9;</code>
         * @return The enum numeric value on the wire for level.
         */
        int getLevelValue();
        /**
         * <code>level = 9;</code>
         * @return The level.
         */
        Enums.SignalStrengthEnum getLevel();

        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         * @return Whether the timingAdvance field is set.
         */
        boolean hasTimingAdvance();
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         * @return The timingAdvance.
         */
        Int32Value getTimingAdvance();
    }
    /**
     * Protobuf type {@code LteCellInfo}
     */
    public static final class LteCellInfo extends
            GeneratedMessageLite<
                    LteCellInfo, LteCellInfo.Builder> implements
            // @@protoc_insertion_point(message_implements:LteCellInfo)
            LteCellInfoOrBuilder {
        private LteCellInfo() {
        }
        public static final int CI_FIELD_NUMBER = 1;
        private Int32Value ci_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         */
        @Override
        public boolean hasCi() {
            return ci_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         */
        @Override
        public Int32Value getCi() {
            return ci_ == null ? Int32Value.getDefaultInstance() : ci_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         */
        private void setCi(Int32Value value) {
            value.getClass();
            ci_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeCi(Int32Value value) {
            value.getClass();
            if (ci_ != null &&
                    ci_ != Int32Value.getDefaultInstance()) {
                ci_ =
                        Int32Value.newBuilder(ci_).mergeFrom(value).buildPartial();
            } else {
                ci_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
         */
        private void clearCi() {  ci_ = null;
        }

        public static final int PCI_FIELD_NUMBER = 2;
        private Int32Value pci_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         */
        @Override
        public boolean hasPci() {
            return pci_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         */
        @Override
        public Int32Value getPci() {
            return pci_ == null ? Int32Value.getDefaultInstance() : pci_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         */
        private void setPci(Int32Value value) {
            value.getClass();
            pci_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergePci(Int32Value value) {
            value.getClass();
            if (pci_ != null &&
                    pci_ != Int32Value.getDefaultInstance()) {
                pci_ =
                        Int32Value.newBuilder(pci_).mergeFrom(value).buildPartial();
            } else {
                pci_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
         */
        private void clearPci() {  pci_ = null;
        }

        public static final int MCC_FIELD_NUMBER = 3;
        private Int32Value mcc_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         */
        @Override
        public boolean hasMcc() {
            return mcc_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         */
        @Override
        public Int32Value getMcc() {
            return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         */
        private void setMcc(Int32Value value) {
            value.getClass();
            mcc_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeMcc(Int32Value value) {
            value.getClass();
            if (mcc_ != null &&
                    mcc_ != Int32Value.getDefaultInstance()) {
                mcc_ =
                        Int32Value.newBuilder(mcc_).mergeFrom(value).buildPartial();
            } else {
                mcc_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
         */
        private void clearMcc() {  mcc_ = null;
        }

        public static final int MNC_FIELD_NUMBER = 4;
        private Int32Value mnc_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         */
        @Override
        public boolean hasMnc() {
            return mnc_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         */
        @Override
        public Int32Value getMnc() {
            return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         */
        private void setMnc(Int32Value value) {
            value.getClass();
            mnc_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeMnc(Int32Value value) {
            value.getClass();
            if (mnc_ != null &&
                    mnc_ != Int32Value.getDefaultInstance()) {
                mnc_ =
                        Int32Value.newBuilder(mnc_).mergeFrom(value).buildPartial();
            } else {
                mnc_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
         */
        private void clearMnc() {  mnc_ = null;
        }

        public static final int TAC_FIELD_NUMBER = 5;
        private Int32Value tac_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         */
        @Override
        public boolean hasTac() {
            return tac_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         */
        @Override
        public Int32Value getTac() {
            return tac_ == null ? Int32Value.getDefaultInstance() : tac_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         */
        private void setTac(Int32Value value) {
            value.getClass();
            tac_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeTac(Int32Value value) {
            value.getClass();
            if (tac_ != null &&
                    tac_ != Int32Value.getDefaultInstance()) {
                tac_ =
                        Int32Value.newBuilder(tac_).mergeFrom(value).buildPartial();
            } else {
                tac_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
         */
        private void clearTac() {  tac_ = null;
        }

        public static final int EARFCN_FIELD_NUMBER = 6;
        private Int32Value earfcn_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         */
        @Override
        public boolean hasEarfcn() {
            return earfcn_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         */
        @Override
        public Int32Value getEarfcn() {
            return earfcn_ == null ? Int32Value.getDefaultInstance() : earfcn_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         */
        private void setEarfcn(Int32Value value) {
            value.getClass();
            earfcn_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeEarfcn(Int32Value value) {
            value.getClass();
            if (earfcn_ != null &&
                    earfcn_ != Int32Value.getDefaultInstance()) {
                earfcn_ =
                        Int32Value.newBuilder(earfcn_).mergeFrom(value).buildPartial();
            } else {
                earfcn_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
         */
        private void clearEarfcn() {  earfcn_ = null;
        }

        public static final int ASU_LEVEL_FIELD_NUMBER = 7;
        private Int32Value asuLevel_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         */
        @Override
        public boolean hasAsuLevel() {
            return asuLevel_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         */
        @Override
        public Int32Value getAsuLevel() {
            return asuLevel_ == null ? Int32Value.getDefaultInstance() : asuLevel_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         */
        private void setAsuLevel(Int32Value value) {
            value.getClass();
            asuLevel_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAsuLevel(Int32Value value) {
            value.getClass();
            if (asuLevel_ != null &&
                    asuLevel_ != Int32Value.getDefaultInstance()) {
                asuLevel_ =
                        Int32Value.newBuilder(asuLevel_).mergeFrom(value).buildPartial();
            } else {
                asuLevel_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
         */
        private void clearAsuLevel() {  asuLevel_ = null;
        }

        public static final int RSRP_FIELD_NUMBER = 8;
        private int rsrp_;
        /**
         * <code>rsrp = 8;</code>
         * @return The rsrp.
         */
        @Override
        public int getRsrp() {
            return rsrp_;
        }
        /**
         * <code>rsrp = 8;</code>
         * @param value The rsrp to set.
         */
        private void setRsrp(int value) {

            rsrp_ = value;
        }
        /**
         * <code>rsrp = 8;</code>
         */
        private void clearRsrp() {

            rsrp_ = 0;
        }

        public static final int LEVEL_FIELD_NUMBER = 9;
        private int level_;
        /**
         * <code>level = 9;</code>
         * @return The enum numeric value on the wire for level.
         */
        @Override
        public int getLevelValue() {
            return level_;
        }
        /**
         * <code>level = 9;</code>
         * @return The level.
         */
        @Override
        public Enums.SignalStrengthEnum getLevel() {
            Enums.SignalStrengthEnum result = Enums.SignalStrengthEnum.forNumber(level_);
            return result == null ? Enums.SignalStrengthEnum.UNRECOGNIZED : result;
        }
        /**
         * <code>level = 9;</code>
         * @param value The enum numeric value on the wire for level to set.
         */
        private void setLevelValue(int value) {
            level_ = value;
        }
        /**
         * <code>level = 9;</code>
         * @param value The level to set.
         */
        private void setLevel(Enums.SignalStrengthEnum value) {
            level_ = value.getNumber();

        }
        /**
         * <code>level = 9;</code>
         */
        private void clearLevel() {

            level_ = 0;
        }

        public static final int TIMING_ADVANCE_FIELD_NUMBER = 10;
        private Int32Value timingAdvance_;
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         */
        @Override
        public boolean hasTimingAdvance() {
            return timingAdvance_ != null;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         */
        @Override
        public Int32Value getTimingAdvance() {
            return timingAdvance_ == null ? Int32Value.getDefaultInstance() : timingAdvance_;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         */
        private void setTimingAdvance(Int32Value value) {
            value.getClass();
            timingAdvance_ = value;
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeTimingAdvance(Int32Value value) {
            value.getClass();
            if (timingAdvance_ != null &&
                    timingAdvance_ != Int32Value.getDefaultInstance()) {
                timingAdvance_ =
                        Int32Value.newBuilder(timingAdvance_).mergeFrom(value).buildPartial();
            } else {
                timingAdvance_ = value;
            }
        }
        /**
         * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
         */
        private void clearTimingAdvance() {  timingAdvance_ = null;
        }

        public static LteCellInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LteCellInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteCellInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LteCellInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteCellInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LteCellInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LteCellInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LteCellInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LteCellInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LteCellInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LteCellInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LteCellInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(LteCellInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code LteCellInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LteCellInfo, Builder> implements
                // @@protoc_insertion_point(builder_implements:LteCellInfo)
                LteCellInfoOrBuilder {
            // Construct using CellProtoBuf.LteCellInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            @Override
            public boolean hasCi() {
                return instance.hasCi();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            @Override
            public Int32Value getCi() {
                return instance.getCi();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            public Builder setCi(Int32Value value) {
                copyOnWrite();
                instance.setCi(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            public Builder setCi(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setCi(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            public Builder mergeCi(Int32Value value) {
                copyOnWrite();
                instance.mergeCi(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value ci = 1;</code>
             */
            public Builder clearCi() {  copyOnWrite();
                instance.clearCi();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            @Override
            public boolean hasPci() {
                return instance.hasPci();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            @Override
            public Int32Value getPci() {
                return instance.getPci();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            public Builder setPci(Int32Value value) {
                copyOnWrite();
                instance.setPci(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            public Builder setPci(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setPci(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            public Builder mergePci(Int32Value value) {
                copyOnWrite();
                instance.mergePci(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value pci = 2;</code>
             */
            public Builder clearPci() {  copyOnWrite();
                instance.clearPci();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            @Override
            public boolean hasMcc() {
                return instance.hasMcc();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            @Override
            public Int32Value getMcc() {
                return instance.getMcc();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            public Builder setMcc(Int32Value value) {
                copyOnWrite();
                instance.setMcc(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            public Builder setMcc(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setMcc(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            public Builder mergeMcc(Int32Value value) {
                copyOnWrite();
                instance.mergeMcc(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mcc = 3;</code>
             */
            public Builder clearMcc() {  copyOnWrite();
                instance.clearMcc();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            @Override
            public boolean hasMnc() {
                return instance.hasMnc();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            @Override
            public Int32Value getMnc() {
                return instance.getMnc();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            public Builder setMnc(Int32Value value) {
                copyOnWrite();
                instance.setMnc(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            public Builder setMnc(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setMnc(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            public Builder mergeMnc(Int32Value value) {
                copyOnWrite();
                instance.mergeMnc(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value mnc = 4;</code>
             */
            public Builder clearMnc() {  copyOnWrite();
                instance.clearMnc();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            @Override
            public boolean hasTac() {
                return instance.hasTac();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            @Override
            public Int32Value getTac() {
                return instance.getTac();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            public Builder setTac(Int32Value value) {
                copyOnWrite();
                instance.setTac(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            public Builder setTac(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setTac(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            public Builder mergeTac(Int32Value value) {
                copyOnWrite();
                instance.mergeTac(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value tac = 5;</code>
             */
            public Builder clearTac() {  copyOnWrite();
                instance.clearTac();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            @Override
            public boolean hasEarfcn() {
                return instance.hasEarfcn();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            @Override
            public Int32Value getEarfcn() {
                return instance.getEarfcn();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            public Builder setEarfcn(Int32Value value) {
                copyOnWrite();
                instance.setEarfcn(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            public Builder setEarfcn(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setEarfcn(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            public Builder mergeEarfcn(Int32Value value) {
                copyOnWrite();
                instance.mergeEarfcn(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value earfcn = 6;</code>
             */
            public Builder clearEarfcn() {  copyOnWrite();
                instance.clearEarfcn();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            @Override
            public boolean hasAsuLevel() {
                return instance.hasAsuLevel();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            @Override
            public Int32Value getAsuLevel() {
                return instance.getAsuLevel();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            public Builder setAsuLevel(Int32Value value) {
                copyOnWrite();
                instance.setAsuLevel(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            public Builder setAsuLevel(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setAsuLevel(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            public Builder mergeAsuLevel(Int32Value value) {
                copyOnWrite();
                instance.mergeAsuLevel(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value asu_level = 7;</code>
             */
            public Builder clearAsuLevel() {  copyOnWrite();
                instance.clearAsuLevel();
                return this;
            }

            /**
             * <code>rsrp = 8;</code>
             * @return The rsrp.
             */
            @Override
            public int getRsrp() {
                return instance.getRsrp();
            }
            /**
             * <code>rsrp = 8;</code>
             * @param value The rsrp to set.
             * @return This builder for chaining.
             */
            public Builder setRsrp(int value) {
                copyOnWrite();
                instance.setRsrp(value);
                return this;
            }
            /**
             * <code>rsrp = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearRsrp() {  copyOnWrite();
                instance.clearRsrp();
                return this;
            }

            /**
             * <code>level = 9;</code>
             * @return The enum numeric value on the wire for level.
             */
            @Override
            public int getLevelValue() {
                return instance.getLevelValue();
            }
            /**
             * <code>level = 9;</code>
             * @param value The enum numeric value on the wire for level to set.
             * @return This builder for chaining.
             */
            public Builder setLevelValue(int value) {
                copyOnWrite();
                instance.setLevelValue(value);
                return this;
            }
            /**
             * <code>level = 9;</code>
             * @return The level.
             */
            @Override
            public Enums.SignalStrengthEnum getLevel() {
                return instance.getLevel();
            }
            /**
             * <code>level = 9;</code>
             * @param value The level to set.
             * @return This builder for chaining.
             */
            public Builder setLevel(Enums.SignalStrengthEnum value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            /**
             * <code>level = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearLevel() {  copyOnWrite();
                instance.clearLevel();
                return this;
            }

            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            @Override
            public boolean hasTimingAdvance() {
                return instance.hasTimingAdvance();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            @Override
            public Int32Value getTimingAdvance() {
                return instance.getTimingAdvance();
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            public Builder setTimingAdvance(Int32Value value) {
                copyOnWrite();
                instance.setTimingAdvance(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            public Builder setTimingAdvance(
                    Int32Value.Builder builderForValue) {
                copyOnWrite();
                instance.setTimingAdvance(builderForValue.build());
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            public Builder mergeTimingAdvance(Int32Value value) {
                copyOnWrite();
                instance.mergeTimingAdvance(value);
                return this;
            }
            /**
             * <code>.ProtoBuf.google.protobuf.Int32Value timing_advance = 10;</code>
             */
            public Builder clearTimingAdvance() {  copyOnWrite();
                instance.clearTimingAdvance();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:LteCellInfo)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LteCellInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ci_",
                            "pci_",
                            "mcc_",
                            "mnc_",
                            "tac_",
                            "earfcn_",
                            "asuLevel_",
                            "rsrp_",
                            "level_",
                            "timingAdvance_",
                    };
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\t\u0002\t" +
                                    "\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\u000f\t\f\n\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LteCellInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (LteCellInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LteCellInfo>(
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



        // @@protoc_insertion_point(class_scope:LteCellInfo)
        private static final LteCellInfo DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values, so there's no
            // need to explicitly initialize the DEFAULT_INSTANCE fields.
            LteCellInfo defaultInstance = new LteCellInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LteCellInfo.class, defaultInstance);
        }

        public static LteCellInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<LteCellInfo> PARSER;

        public static Parser<LteCellInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
