package com.brilabex.traffic.cell.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;

public final class CellProtoBuf {

    public interface CellDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSensorTime();

        com.google.protobuf.Timestamp getSensorTime();

        long getLocationTimeOffset();

        int getLongitude();

        int getLatitude();

        int getHorizontalAccuracy();

        boolean hasAltitude();

        com.google.protobuf.Int32Value getAltitude();

        boolean hasSpeed();

        com.google.protobuf.Int32Value getSpeed();

        boolean hasVerticalAccuracy();

        com.google.protobuf.Int32Value getVerticalAccuracy();

        boolean hasBearing();

        com.google.protobuf.Int32Value getBearing();

        boolean hasComputedSpeed();

        com.google.protobuf.Int32Value getComputedSpeed();

        boolean hasComputedBearing();

        com.google.protobuf.Int32Value getComputedBearing();

        String getMsisdn();

        com.google.protobuf.ByteString
        getMsisdnBytes();

        String getImei();

        com.google.protobuf.ByteString
        getImeiBytes();

        String getSubscriberId();

        com.google.protobuf.ByteString
        getSubscriberIdBytes();

        String getSimOperator();

        com.google.protobuf.ByteString
        getSimOperatorBytes();

        String getCountryCode();

        com.google.protobuf.ByteString
        getCountryCodeBytes();

        String getNetworkOperator();

        com.google.protobuf.ByteString
        getNetworkOperatorBytes();

        boolean getIsOnForegrond();

        java.util.List<DataNetworkState>
        getDataNetworkStateList();

        DataNetworkState getDataNetworkState(int index);

        int getDataNetworkStateCount();

        java.util.List<CellInfo>
        getCellInfoList();

        CellInfo getCellInfo(int index);

        int getCellInfoCount();

        java.util.List<WifiRecord>
        getWifiRecordsList();

        WifiRecord getWifiRecords(int index);

        int getWifiRecordsCount();

        int getPrimaryNetworkTypeValue();

        Enums.NetworkTypeEnum getPrimaryNetworkType();

        int getServiceStateValue();

        Enums.ServiceStateEnum getServiceState();

        boolean hasSignalStrength();

        SignalStrength getSignalStrength();

        java.util.List<NetworkMeasurement>
        getNetworkMeasurementList();

        NetworkMeasurement getNetworkMeasurement(int index);

        int getNetworkMeasurementCount();
    }

    public static final class CellDataList extends
            GeneratedMessageLite<
                    CellDataList, CellDataList.Builder> implements
            CellDataListOrBuilder {
        private CellDataList() {
            cells_ = emptyProtobufList();
        }

        public static final int CELLS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<CellData> cells_;

        @Override
        public java.util.List<CellData> getCellsList() {
            return cells_;
        }

        public java.util.List<? extends CellDataOrBuilder>
        getCellsOrBuilderList() {
            return cells_;
        }

        @Override
        public int getCellsCount() {
            return cells_.size();
        }

        @Override
        public CellData getCells(int index) {
            return cells_.get(index);
        }

        public CellDataOrBuilder getCellsOrBuilder(
                int index) {
            return cells_.get(index);
        }

        private void ensureCellsIsMutable() {
            Internal.ProtobufList<CellData> tmp = cells_;
            if (!tmp.isModifiable()) {
                cells_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCells(
                int index, CellData value) {
            value.getClass();
            ensureCellsIsMutable();
            cells_.set(index, value);
        }

        private void addCells(CellData value) {
            value.getClass();
            ensureCellsIsMutable();
            cells_.add(value);
        }

        private void addCells(
                int index, CellData value) {
            value.getClass();
            ensureCellsIsMutable();
            cells_.add(index, value);
        }

        private void addAllCells(
                Iterable<? extends CellData> values) {
            ensureCellsIsMutable();
            AbstractMessageLite.addAll(
                    values, cells_);
        }

        private void clearCells() {
            cells_ = emptyProtobufList();
        }

        private void removeCells(int index) {
            ensureCellsIsMutable();
            cells_.remove(index);
        }

        public static CellDataList parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CellDataList parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellDataList parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CellDataList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellDataList parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CellDataList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CellDataList parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CellDataList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CellDataList parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CellDataList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CellDataList parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CellDataList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CellDataList prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CellDataList, Builder> implements
                CellDataListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public java.util.List<CellData> getCellsList() {
                return Collections.unmodifiableList(
                        ((CellDataList) instance).getCellsList());
            }

            @Override
            public int getCellsCount() {
                return ((CellDataList) instance).getCellsCount();
            }

            @Override
            public CellData getCells(int index) {
                return ((CellDataList) instance).getCells(index);
            }

            public Builder setCells(
                    int index, CellData value) {
                copyOnWrite();
                ((CellDataList) instance).setCells(index, value);
                return this;
            }

            public Builder setCells(
                    int index, CellData.Builder builderForValue) {
                copyOnWrite();
                ((CellDataList) instance).setCells(
                        index, builderForValue.build());
                return this;
            }

            public Builder addCells(CellData value) {
                copyOnWrite();
                ((CellDataList) instance).addCells(value);
                return this;
            }

            public Builder addCells(
                    int index, CellData value) {
                copyOnWrite();
                ((CellDataList) instance).addCells(index, value);
                return this;
            }

            public Builder addCells(
                    CellData.Builder builderForValue) {
                copyOnWrite();
                ((CellDataList) instance).addCells(builderForValue.build());
                return this;
            }

            public Builder addCells(
                    int index, CellData.Builder builderForValue) {
                copyOnWrite();
                ((CellDataList) instance).addCells(
                        index, builderForValue.build());
                return this;
            }

            public Builder addAllCells(
                    Iterable<? extends CellData> values) {
                copyOnWrite();
                ((CellDataList) instance).addAllCells(values);
                return this;
            }

            public Builder clearCells() {
                copyOnWrite();
                ((CellDataList) instance).clearCells();
                return this;
            }

            public Builder removeCells(int index) {
                copyOnWrite();
                ((CellDataList) instance).removeCells(index);
                return this;
            }
        }

        private static final CellDataList DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CellDataList();
            GeneratedMessageLite.registerDefaultInstance(
                    CellDataList.class, DEFAULT_INSTANCE);
        }

        public static CellDataList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Dispatch used by the protobuf lite runtime to create instances, builders and parsers.
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CellDataList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "cells_",
                            CellData.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                    "\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CellDataList> parser = PARSER;
                    if (parser == null) {
                        synchronized (CellDataList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CellDataList>(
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

        private static volatile Parser<CellDataList> PARSER;

        public static Parser<CellDataList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CellDataListOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<CellData>
        getCellsList();

        CellData getCells(int index);

        int getCellsCount();
    }
}
