package com.melsazo.modules.astral;

import com.melsazo.ofus;
import com.melsazo.utils.DivContainer;

import eu.darkbot.api.game.other.Gui;
import eu.darkbot.api.managers.GameScreenAPI;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import calvovo.Factory;

public class AstralMediator {

    private Gui astralGui;
    private Gui astralShipSelectionGui;
    private Random rnd;
    private static int trace = 0;
    private transient int mask;
    private static String[] stringPool = new String[18];

    static {
        stringPool[0] = "";
        stringPool[1] = "";
        stringPool[2] = "";
        stringPool[3] = "";
        stringPool[4] = "";
        stringPool[5] = "";
        stringPool[6] = "";
        stringPool[7] = "";
        stringPool[8] = "";
        stringPool[9] = "";
        stringPool[10] = "";
        stringPool[11] = "";
        stringPool[12] = "";
        stringPool[13] = "";
        stringPool[14] = "";
        stringPool[15] = "";
        stringPool[16] = "";
        stringPool[17] = "";
        int seed = 0x4189b427 ^ (0x7515fc03 ^ ofus.get(""));
        // Seeds the shared state that every key-guarded method derives its flow from
        trace = 0xfebef009 ^ new Random(-5537756562146126415L).nextInt();
    }

    public AstralMediator(final GameScreenAPI api, int k) {
        int hash = 0x55d9cf8e ^ 0x59248e16;
        while (true) {
            switch (Factory.mixHash(hash)) {
                case 153789419:
                    {
                        int ignored = 0x508e11e1 ^ hash;
                        break;
                    }
                case 546054434:
                    continue;
                case 941212469:
                    break;
                default:
                    throw new RuntimeException();
            }
            int step = 0x6f3fce0a ^ (0x381aced7 ^ (0x7d294242 ^ trace ^ k));
            mask = 0x1bc6fd5b ^ trace;
            int step2 = 0x3f6ee720 ^ xor(step, 1419405375);
            astralGui = api.getGui("rogue_lite");
            int step3 = 0x13b1867b ^ step2;
            astralShipSelectionGui = api.getGui("rogue_lite_selection");
            int step4 = 0x5b644d21 ^ step3;
            rnd = new Random();
            int step5 = 0x1b1308dc ^ step4;
            return;
        }
    }

    protected boolean isAstralGuiVisible(int k) {
        try {
            int hash = 0x6afd0259 ^ (0x476eaf93 ^ (mask ^ k));
            outer: {
                if (Factory.mixHash(hash) == 87435206) {
                    hash = 0x3f8dac2e ^ hash;
                    checked: {
                        byte result;
                        resolved: {
                            rejected: {
                                if (astralGui == null) {
                                    hash = 0x2eb59922 ^ hash;
                                    if (Factory.mixHash(hash) == 45310486) {
                                        dispatch: while (true) {
                                            switch (Factory.mixHash(hash)) {
                                                case 45310486:
                                                    hash = 0xd94d4fb ^ hash;
                                                    break;
                                                case 383531489:
                                                    break;
                                                case 556457023:
                                                    continue;
                                                default:
                                                    break dispatch;
                                            }
                                            break resolved;
                                        }
                                    } else if (Factory.mixHash(hash) == 45310486) {
                                        while (true) {
                                            switch (Factory.mixHash(hash)) {
                                                case 17665113:
                                                    break;
                                                case 45310486:
                                                    hash = 0x306db941 ^ hash;
                                                    break;
                                                case 380936186:
                                                    continue;
                                                default:
                                                    break outer;
                                            }
                                            break rejected;
                                        }
                                    }
                                    while (Factory.mixHash(hash) != 45310486
                                            || Factory.mixHash(hash) != (0x1728cd35 ^ hash)) {}
                                    trace = 0x868a4a8 ^ hash;
                                    throw new RuntimeException("double");
                                }
                                if (Factory.mixHash(hash) != 234138581) {
                                    break checked;
                                }
                                hash = 0x7adda043 ^ hash;
                                if ((astralGui.isVisible() ? 1 : 0) != (0x853438f ^ hash)) {
                                    if (Factory.mixHash(hash) == 2185910) {
                                        hash = 0x7b5ed901 ^ hash;
                                        result = (byte) (0x730d9a8f ^ hash);
                                        if (Factory.mixHash(hash) == 250226814) {
                                            int hash2 = 0x62cf79f ^ hash;
                                            try {
                                                if (Factory.mixHash(hash2) != 49329777) {
                                                    throw null;
                                                }
                                                throw new IOException();
                                            } catch (IOException e) {
                                                int next;
                                                switch (Factory.rotateLeft3(hash2)) {
                                                    case -1458870133:
                                                        next = xor(hash2, 1668761944);
                                                        break;
                                                    case -914973926:
                                                        next = 0x4f78f72a ^ hash2;
                                                        break;
                                                    default:
                                                        throw new RuntimeException("Error in hash");
                                                }
                                                if (Factory.mixHash(next) == 189198363) {
                                                    while (true) {
                                                        switch (Factory.mixHash(next)) {
                                                            case 189198363:
                                                                {
                                                                    int ignored = 0x21e97837 ^ next;
                                                                    return (result & 1) != 0;
                                                                }
                                                            case 306645217:
                                                                continue;
                                                            case 1092276178:
                                                                return (result & 1) != 0;
                                                            default:
                                                                break;
                                                        }
                                                        break;
                                                    }
                                                }
                                                while (Factory.mixHash(next) != 189198363
                                                        || Factory.mixHash(next)
                                                        != (0x5a3a9b96 ^ next)) {}
                                                mask = 0x61e5ace4 ^ next;
                                                throw new RuntimeException("double");
                                            }
                                        }
                                    }
                                } else {
                                    hash = 0x5ef04380 ^ hash;
                                    if (Factory.mixHash(hash) == 131827390) {
                                        while (true) {
                                            switch (Factory.mixHash(hash)) {
                                                case 131827390:
                                                    hash = 0x70cae1a ^ hash;
                                                    break;
                                                case 1705206371:
                                                    break;
                                                case 1803013230:
                                                    continue;
                                                default:
                                                    break checked;
                                            }
                                            break resolved;
                                        }
                                    }
                                    if (Factory.mixHash(hash) == 131827390) {
                                        hash = 0x3af5c3a0 ^ hash;
                                    }
                                }
                            }
                            while (true) {
                                if (Factory.mixHash(hash) == 214622369
                                        && Factory.mixHash(hash) == (0x1bd42e4a ^ hash)) {
                                    mask = 0x7864dfd4 ^ hash;
                                    if (Factory.mixHash(hash) == 49329777
                                            && Factory.mixHash(hash) == (0x69278459 ^ hash)) {
                                        trace = 0x3687157b ^ hash;
                                        if (Factory.mixHash(hash) == 131827390
                                                && Factory.mixHash(hash) == (0x13c9e29 ^ hash)) {
                                            trace = 0x40fa4bf5 ^ hash;
                                            if (Factory.mixHash(hash) == 250226814
                                                    && Factory.mixHash(hash) == (0x2408cb14 ^ hash)) {
                                                trace = 0x6b3a882b ^ hash;
                                                if (Factory.mixHash(hash) == 2185910
                                                        && Factory.mixHash(hash) == (0x6c0f67b6 ^ hash)) {
                                                    trace = 0x470f3f7 ^ hash;
                                                    throw new IOException();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        result = (byte) (0x51afae15 ^ hash);
                        if (Factory.mixHash(hash) == 239349991) {
                            int ignored = 0x6610f26b ^ hash;
                            return (result & 1) != 0;
                        }
                    }
                    while (true) {
                        if (Factory.mixHash(hash) == 234138581
                                && Factory.mixHash(hash) == (0x43ff88c ^ hash)) {
                            mask = 0x507994f9 ^ hash;
                            if (Factory.mixHash(hash) == 239349991
                                    && Factory.mixHash(hash) == (0x4bb14923 ^ hash)) {
                                mask = 0x5beb566c ^ hash;
                                if (Factory.mixHash(hash) == 201520267
                                        && Factory.mixHash(hash) == (0x3e6aaefc ^ hash)) {
                                    mask = 0x2437d81e ^ hash;
                                    throw new IllegalAccessException("double");
                                }
                            }
                        }
                    }
                }
            }
            while (Factory.mixHash(hash) != 87435206 || Factory.mixHash(hash) != (0x1f18fc14 ^ hash)) {}
            mask = 0xca78542 ^ hash;
            throw new RuntimeException("double");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void setAstralGuiVisible(final boolean visible, int k) {
        try {
            int hash = 0x7f18a181 ^ (0x76bc35f2 ^ (mask ^ k));
            outer: {
                if (Factory.mixHash(hash) == 93156844) {
                    hash = 0x7df647e6 ^ hash;
                    checked: {
                        if (astralGui != null) {
                            if (Factory.mixHash(hash) == 243690864) {
                                hash = 0x33c3cc8f ^ hash;
                                if (astralGui.isVisible() != visible) {
                                    if (Factory.mixHash(hash) == 235128285) {
                                        hash = 0x1aa0bad8 ^ hash;
                                        astralGui.setVisible(visible);
                                        if (Factory.mixHash(hash) == 165344928) {
                                            int ignored = 0x53b86ede ^ hash;
                                            return;
                                        }
                                        break outer;
                                    }
                                    break checked;
                                }
                                while (true) {
                                    switch (Factory.mixHash(hash)) {
                                        case 235128285:
                                            hash = 0x690819d ^ hash;
                                            break;
                                        case 692647434:
                                            continue;
                                        case 1506174246:
                                            break;
                                        default:
                                            break checked;
                                    }
                                    if (Factory.mixHash(hash) != 46005134) {
                                        if (Factory.mixHash(hash) == 46005134) {
                                            hash = xor(hash, 1659625716);
                                            break outer;
                                        }
                                        break;
                                    }
                                    int ignored = 0x4f88559b ^ hash;
                                    return;
                                }
                            }
                            while (true) {
                                if (Factory.mixHash(hash) == 46005134
                                        && Factory.mixHash(hash) == (0x528b72a2 ^ hash)) {
                                    mask = 0x4d0217c6 ^ hash;
                                    if (Factory.mixHash(hash) == 243690864
                                            && Factory.mixHash(hash) == (0xce0cb35 ^ hash)) {
                                        trace = 0x3a2b4bb ^ hash;
                                        throw new IllegalAccessException("double");
                                    }
                                }
                            }
                        }
                        hash = xor(hash, 911070064);
                        if (Factory.mixHash(hash) == 146754994) {
                            while (true) {
                                switch (Factory.mixHash(hash)) {
                                    case 146754994:
                                        {
                                            int ignored = 0x4c96cbf9 ^ hash;
                                            return;
                                        }
                                    case 178232402:
                                        return;
                                    case 1862515451:
                                        continue;
                                    default:
                                        while (Factory.mixHash(hash) != 56922129
                                                || Factory.mixHash(hash) != (0x7ba5f60b ^ hash)) {}
                                        trace = 0x42b4b97f ^ hash;
                                        throw new IOException("double");
                                }
                            }
                        }
                        if (Factory.mixHash(hash) == 146754994) {
                            while (true) {
                                switch (Factory.mixHash(hash)) {
                                    case 146754994:
                                        hash = 0x61f57e96 ^ hash;
                                        break;
                                    case 1575858083:
                                        continue;
                                    default:
                                        break;
                                }
                                break outer;
                            }
                        }
                    }
                    while (true) {
                        if (Factory.mixHash(hash) == 235128285
                                && Factory.mixHash(hash) == (0x6494ca65 ^ hash)) {
                            mask = 0x7fb8db09 ^ hash;
                            if (Factory.mixHash(hash) == 146754994
                                    && Factory.mixHash(hash) == (0xbf1c5c8 ^ hash)) {
                                mask = 0x58a32365 ^ hash;
                                throw new IllegalAccessException("double");
                            }
                        }
                    }
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 165344928 && Factory.mixHash(hash) == (0x3a705ac0 ^ hash)) {
                    mask = 0x4d69735e ^ hash;
                    if (Factory.mixHash(hash) == 100823946 && Factory.mixHash(hash) == (0x6d360d94 ^ hash)) {
                        mask = 0xb164ac3 ^ hash;
                        if (Factory.mixHash(hash) == 93156844
                                && Factory.mixHash(hash) == (0x3115ad9f ^ hash)) {
                            trace = 0x6f641e3d ^ hash;
                            throw new IllegalAccessException();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected boolean isAstralShipSelectionGuiVisible(int k) {
        try {
            int hash = 0x3a73df54 ^ (0x79560a58 ^ (mask ^ k));
            outer: {
                if (Factory.mixHash(hash) == 113900734) {
                    int hash2 = 0xeaa0c12 ^ hash;
                    byte result;
                    int next;
                    resolved: {
                        rejected: {
                            if (astralShipSelectionGui != null) {
                                if (Factory.mixHash(hash2) != 43394346) {
                                    break rejected;
                                }
                                int hash3 = 0x7c42ef5d ^ hash2;
                                if ((astralShipSelectionGui.isVisible() ? 1 : 0) != (0x75d53a5a ^ hash3)) {
                                    if (Factory.mixHash(hash3) != 72176859) {
                                        while (Factory.mixHash(hash3) != 72176859
                                                || Factory.mixHash(hash3) != (0x3a306279 ^ hash3)) {}
                                        trace = 0x2017e180 ^ hash3;
                                        throw new RuntimeException("double");
                                    }
                                    hash = 0x1234f0b0 ^ hash3;
                                    result = (byte) (0x67e1caeb ^ hash);
                                    if (Factory.mixHash(hash) == 155524804) {
                                        int next2 = xor(hash, 1784381916);
                                        try {
                                            if (Factory.mixHash(next2) != 177798146) {
                                                throw null;
                                            }
                                            throw new IOException();
                                        } catch (IOException e) {
                                            switch (Factory.rotateLeft3(next2)) {
                                                case 1842502064:
                                                    hash = 0x8fa3c ^ next2;
                                                    break;
                                                case 1877893346:
                                                    hash = 0x404f7d16 ^ next2;
                                                    break;
                                                default:
                                                    throw new IOException("Error in hash");
                                            }
                                            if (Factory.mixHash(hash) == 176831153) {
                                                int ignored = 0x6c4a6f50 ^ hash;
                                                return (result & 1) != 0;
                                            }
                                        }
                                    }
                                } else {
                                    hash = xor(hash3, 1827282472);
                                    if (Factory.mixHash(hash) == 15355811) {
                                        next = xor(hash, 1750958634);
                                        break resolved;
                                    }
                                    if (Factory.mixHash(hash) == 15355811) {
                                        while (true) {
                                            switch (Factory.mixHash(hash)) {
                                                case 15355811:
                                                    hash = 0x4736496a ^ hash;
                                                    break;
                                                case 383246298:
                                                    break;
                                                case 1996551980:
                                                    continue;
                                                default:
                                                    break outer;
                                            }
                                            break;
                                        }
                                    }
                                }
                            } else {
                                hash2 = 0x5f6392dc ^ hash2;
                                if (Factory.mixHash(hash2) == 142155212) {
                                    next = 0x2796e183 ^ hash2;
                                    break resolved;
                                }
                                if (Factory.mixHash(hash2) != 142155212) {
                                    break rejected;
                                }
                                hash = 0x8fd2ac3 ^ hash2;
                            }
                            while (true) {
                                if (Factory.mixHash(hash) == 15355811
                                        && Factory.mixHash(hash) == (0x548d6a54 ^ hash)) {
                                    mask = 0x8323d1e ^ hash;
                                    if (Factory.mixHash(hash) == 155524804
                                            && Factory.mixHash(hash) == (0x261355ba ^ hash)) {
                                        mask = 0xc92a6ab ^ hash;
                                        if (Factory.mixHash(hash) == 176831153
                                                && Factory.mixHash(hash) == (0x6011f258 ^ hash)) {
                                            mask = 0x34b94cae ^ hash;
                                            if (Factory.mixHash(hash) == 119273099
                                                    && Factory.mixHash(hash) == (0x3e80298c ^ hash)) {
                                                mask = 0x47f8e465 ^ hash;
                                                throw new RuntimeException();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        while (true) {
                            if (Factory.mixHash(hash2) == 177798146
                                    && Factory.mixHash(hash2) == (0x7971eef2 ^ hash2)) {
                                trace = 0x691a5ff4 ^ hash2;
                                if (Factory.mixHash(hash2) == 43394346
                                        && Factory.mixHash(hash2) == (0x2f5af8dd ^ hash2)) {
                                    trace = 0x47b77d2b ^ hash2;
                                    if (Factory.mixHash(hash2) == 142155212
                                            && Factory.mixHash(hash2) == (0x11d0463d ^ hash2)) {
                                        mask = 0x198ee7eb ^ hash2;
                                        throw new RuntimeException("double");
                                    }
                                }
                            }
                        }
                    }
                    result = (byte) (0x7162a658 ^ next);
                    if (Factory.mixHash(next) != 196039464) {
                        while (true) {
                            if (Factory.mixHash(next) == 103947607
                                    && Factory.mixHash(next) == (0xa0d49f ^ next)) {
                                mask = 0x60d1658a ^ next;
                                if (Factory.mixHash(next) == 196039464
                                        && Factory.mixHash(next) == (0x47acfbc7 ^ next)) {
                                    mask = 0x4810625c ^ next;
                                    throw new IllegalAccessException("double");
                                }
                            }
                        }
                    }
                    int ignored = 0x109a7802 ^ next;
                    return (result & 1) != 0;
                }
            }
            while (Factory.mixHash(hash) != 113900734 || Factory.mixHash(hash) != (0x75a87a2e ^ hash)) {}
            mask = 0x1474c2b7 ^ hash;
            throw new IOException("double");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void setShipSelectionGuiVisible(final boolean visible, int k) {
        try {
            int hash = 0x401ef741 ^ (0x7b43b52b ^ (mask ^ k));
            outer: {
                if (Factory.mixHash(hash) == 40633907) {
                    hash = 0x1e4d4efd ^ hash;
                    if (astralShipSelectionGui != null) {
                        if (Factory.mixHash(hash) == 104982783) {
                            hash = 0x7211fb89 ^ hash;
                            if (astralShipSelectionGui.isVisible() != visible) {
                                if (Factory.mixHash(hash) == 155192632) {
                                    hash = 0x4efd099d ^ hash;
                                    astralShipSelectionGui.setVisible(visible);
                                    if (Factory.mixHash(hash) == 128524229) {
                                        int ignored = 0x6a324d0f ^ hash;
                                        return;
                                    }
                                }
                                break outer;
                            }
                            unchanged: while (true) {
                                switch (Factory.mixHash(hash)) {
                                    case 155192632:
                                        hash = 0x39e1d50a ^ hash;
                                        break;
                                    case 1208664743:
                                        continue;
                                    case 1832514577:
                                        break;
                                    default:
                                        while (Factory.mixHash(hash) != 236057866
                                                || Factory.mixHash(hash) != (0x75ce4c52 ^ hash)) {}
                                        trace = 0x2e4a0919 ^ hash;
                                        throw new IOException("double");
                                }
                                if (Factory.mixHash(hash) != 108715069) {
                                    if (Factory.mixHash(hash) == 108715069) {
                                        hash = xor(hash, 321414562);
                                    }
                                    break outer;
                                }
                                while (true) {
                                    switch (Factory.mixHash(hash)) {
                                        case 108715069:
                                            {
                                                int ignored = 0x1d2e9198 ^ hash;
                                                return;
                                            }
                                        case 290803411:
                                            continue;
                                        case 1083458745:
                                            return;
                                        default:
                                            break unchanged;
                                    }
                                }
                            }
                        }
                        while (Factory.mixHash(hash) != 104982783
                                || Factory.mixHash(hash) != (0x41b918c9 ^ hash)) {}
                        trace = 0xf3a5d90 ^ hash;
                        throw new IllegalAccessException("double");
                    }
                    missing: while (true) {
                        switch (Factory.mixHash(hash)) {
                            case 104982783:
                                hash = 0x12f1006c ^ hash;
                            case 1330270921:
                                if (Factory.mixHash(hash) == 168348212) {
                                    xor(hash, 1143979895);
                                    return;
                                }
                                if (Factory.mixHash(hash) == 168348212) {
                                    hash = 0x4a294b4d ^ hash;
                                    break missing;
                                }
                                break;
                            case 1415005493:
                                continue;
                            default:
                                break;
                        }
                        while (Factory.mixHash(hash) != 168348212
                                || Factory.mixHash(hash) != (0x1d08e1c4 ^ hash)) {}
                        trace = 0x1baad90c ^ hash;
                        throw new IllegalAccessException("double");
                    }
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 108715069 && Factory.mixHash(hash) == (0x74433a24 ^ hash)) {
                    trace = 0x6abe6afd ^ hash;
                    if (Factory.mixHash(hash) == 155192632 && Factory.mixHash(hash) == (0x21c2efb4 ^ hash)) {
                        mask = 0x1a0459b4 ^ hash;
                        if (Factory.mixHash(hash) == 40633907
                                && Factory.mixHash(hash) == (0x29d4c1a4 ^ hash)) {
                            trace = 0x67c6c3cf ^ hash;
                            if (Factory.mixHash(hash) == 128524229
                                    && Factory.mixHash(hash) == (0x1e35a980 ^ hash)) {
                                trace = 0x77f8f08b ^ hash;
                                throw new RuntimeException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void chooseItem(int index, boolean isRight, int k) {
        try {
            int hash = 0x6df7654d ^ (0x1329418a ^ (mask ^ k));
            if (Factory.mixHash(hash) == 175425003) {
                int hash2 = 0x7e575c5c ^ hash;
                final DivContainer itemToSelect = getItemToSelect(index, 167280067);
                if (Factory.mixHash(hash2) != 246419769) {
                    while (Factory.mixHash(hash2) != 246419769 || Factory.mixHash(hash2) != (0x955b21e ^ hash2)) {}
                    mask = 0x3b0c1afc ^ hash2;
                    throw new IllegalAccessException("double");
                }
                hash = 0x3f93c63 ^ hash2;
                clickInItem(itemToSelect, isRight, 535643916);
                if (Factory.mixHash(hash) == 17503816) {
                    int ignored = 0xb1bf94f ^ hash;
                    return;
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 17503816 && Factory.mixHash(hash) == (0x779a58fc ^ hash)) {
                    mask = 0x21210b41 ^ hash;
                    if (Factory.mixHash(hash) == 241876021 && Factory.mixHash(hash) == (0x45142382 ^ hash)) {
                        trace = 0x5665b895 ^ hash;
                        if (Factory.mixHash(hash) == 175425003
                                && Factory.mixHash(hash) == (0x68c82311 ^ hash)) {
                            trace = 0x68e49ad6 ^ hash;
                            throw new RuntimeException();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void chooseShip(int index, boolean right, int k) {
        try {
            int hash = 0x69568b88 ^ (0x1b256b9d ^ (mask ^ k));
            if (Factory.mixHash(hash) == 10577155) {
                hash = 0x4706c41e ^ hash;
                DivContainer shipToSelect = getShipToSelect(index, 724020333);
                if (Factory.mixHash(hash) == 182152765) {
                    hash = 0x17a40f2c ^ hash;
                    clickInItemAstralSelection(shipToSelect, right, 942350349);
                    if (Factory.mixHash(hash) == 186419167) {
                        int ignored = 0x39c63d66 ^ hash;
                        return;
                    }
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 186419167 && Factory.mixHash(hash) == (0x4d97b1c7 ^ hash)) {
                    trace = 0x7b1da435 ^ hash;
                    if (Factory.mixHash(hash) == 10577155 && Factory.mixHash(hash) == (0x501ffef ^ hash)) {
                        mask = 0x5c1d49ae ^ hash;
                        if (Factory.mixHash(hash) == 182152765
                                && Factory.mixHash(hash) == (0x10574345 ^ hash)) {
                            trace = 0x71b37fc6 ^ hash;
                            throw new IllegalAccessException();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void clickInItem(DivContainer item, boolean isRight, int k) {
        int hash = 0x652c5a89 ^ (0x5afdc10e ^ (mask ^ k));
        if (Factory.mixHash(hash) == 237008206) {
            hash = 0x389f26db ^ hash;
            clickInGui(astralGui, item, isRight, 1290583414);
            if (Factory.mixHash(hash) == 261500138) {
                int ignored = 0x1be7e097 ^ hash;
                return;
            }
        }
        while (true) {
            if (Factory.mixHash(hash) == 53603453 && Factory.mixHash(hash) == (0x789f211b ^ hash)) {
                mask = 0x25ba686b ^ hash;
                if (Factory.mixHash(hash) == 261500138 && Factory.mixHash(hash) == (0x565e53bd ^ hash)) {
                    mask = 0x67544832 ^ hash;
                    if (Factory.mixHash(hash) == 237008206 && Factory.mixHash(hash) == (0x136f1cf5 ^ hash)) {
                        trace = 0x475a217e ^ hash;
                        throw new RuntimeException();
                    }
                }
            }
        }
    }

    protected void clickInItemAstralSelection(DivContainer item, boolean isRight, int k) {
        try {
            int hash = 0x5c65d5ff ^ (0x1cfb2e95 ^ (mask ^ k));
            if (Factory.mixHash(hash) == 162114725) {
                hash = 0x470a8973 ^ hash;
                clickInGui(astralShipSelectionGui, item, isRight, 1290583414);
                if (Factory.mixHash(hash) == 187528930) {
                    int ignored = 0x4c3732b ^ hash;
                    return;
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 187528930 && Factory.mixHash(hash) == (0x38d3e437 ^ hash)) {
                    trace = 0x7e9bd45b ^ hash;
                    if (Factory.mixHash(hash) == 48999777 && Factory.mixHash(hash) == (0x657e3b69 ^ hash)) {
                        trace = 0x7129c911 ^ hash;
                        if (Factory.mixHash(hash) == 162114725
                                && Factory.mixHash(hash) == (0x309d8834 ^ hash)) {
                            trace = 0x45f1a872 ^ hash;
                            throw new IllegalAccessException();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void clickInGui(final Gui gui, final DivContainer item, final boolean isRight, int k) {
        try {
            int hash = 0x6c2bd6cc ^ (0x521d2a20 ^ (mask ^ k));
            if (Factory.mixHash(hash) == 247235992) {
                int hash2 = 0x5597f0e1 ^ hash;
                clicked: {
                    if ((isRight ? 1 : 0) != (0x2761ddc1 ^ hash2)) {
                        if (Factory.mixHash(hash2) == 206420676) {
                            hash2 = 0x16755c45 ^ hash2;
                            gui.click((int) item.getRandomX(1235272712), (int) item.getRandomY(646875175));
                            afterClick: {
                                if (Factory.mixHash(hash2) == 253201403) {
                                    int next = xor(hash2, 1776807279);
                                    try {
                                        if (Factory.mixHash(next) != 207092724) {
                                            throw null;
                                        }
                                        throw new RuntimeException();
                                    } catch (RuntimeException e) {
                                        switch (Factory.rotateLeft3(next)) {
                                            case -946116774:
                                                hash2 = 0x38624bc7 ^ next;
                                                break;
                                            case 666446665:
                                                hash2 = xor(next, 1147535941);
                                                break;
                                            default:
                                                throw new IllegalAccessException("Error in hash");
                                        }
                                        if (Factory.mixHash(hash2) == 186211188) {
                                            while (true) {
                                                switch (Factory.mixHash(hash2)) {
                                                    case 104964854:
                                                        return;
                                                    case 186211188:
                                                        {
                                                            int ignored = 0x5095473d ^ hash2;
                                                            return;
                                                        }
                                                    case 689374310:
                                                        continue;
                                                    default:
                                                        break afterClick;
                                                }
                                            }
                                        }
                                        break clicked;
                                    }
                                }
                            }
                            while (true) {
                                if (Factory.mixHash(hash2) == 253201403
                                        && Factory.mixHash(hash2) == (0x127048a9 ^ hash2)) {
                                    mask = 0x733b11a2 ^ hash2;
                                    if (Factory.mixHash(hash2) == 218647076
                                            && Factory.mixHash(hash2) == (0x7f7f2027 ^ hash2)) {
                                        trace = 0xc16a727 ^ hash2;
                                        throw new RuntimeException("double");
                                    }
                                }
                            }
                        }
                    } else {
                        hash2 = xor(hash2, 1532425549);
                        if (Factory.mixHash(hash2) == 11182776) {
                            int next = xor(hash2, 743705144);
                            gui.click((int) item.getCenterX(1044616711), (int) item.getCenterY(325251713));
                            if (Factory.mixHash(next) == 197149535) {
                                int ignored = 0x606742a5 ^ next;
                                return;
                            }
                            while (true) {
                                if (Factory.mixHash(next) == 197149535
                                        && Factory.mixHash(next) == (0x5efc3806 ^ next)) {
                                    trace = 0x514041fe ^ next;
                                    if (Factory.mixHash(next) == 127859852
                                            && Factory.mixHash(next)
                                            == (0x2b7c8d56 ^ next)) {
                                        trace = 0x65c0feb9 ^ next;
                                        throw new RuntimeException("double");
                                    }
                                }
                            }
                        }
                        if (Factory.mixHash(hash2) == 11182776) {
                            hash2 = 0x674cff28 ^ hash2;
                        }
                    }
                }
                while (true) {
                    if (Factory.mixHash(hash2) == 88074934 && Factory.mixHash(hash2) == (0x3b139be5 ^ hash2)) {
                        trace = 0x8968a0 ^ hash2;
                        if (Factory.mixHash(hash2) == 11182776
                                && Factory.mixHash(hash2) == (0x1e069e7b ^ hash2)) {
                            trace = 0x77b8d342 ^ hash2;
                            if (Factory.mixHash(hash2) == 206420676
                                    && Factory.mixHash(hash2) == (0x66adbe19 ^ hash2)) {
                                mask = 0x7cd4c4c5 ^ hash2;
                                if (Factory.mixHash(hash2) == 186211188
                                        && Factory.mixHash(hash2) == (0x1e1bd901 ^ hash2)) {
                                    mask = 0x23dfda67 ^ hash2;
                                    throw new RuntimeException();
                                }
                            }
                        }
                    }
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 207092724 && Factory.mixHash(hash) == (0x6e50afd2 ^ hash)) {
                    trace = 0x2d798c88 ^ hash;
                    if (Factory.mixHash(hash) == 247235992 && Factory.mixHash(hash) == (0x962f2cd ^ hash)) {
                        mask = 0x7fea0813 ^ hash;
                        throw new IOException("double");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void clickAcceptButtonInShipSelection(int k) {
        try {
            int hash = 0x7783c3b7 ^ (0x24b2323a ^ (mask ^ k));
            if (Factory.mixHash(hash) == 60189520) {
                int hash2 = 0x7a17babd ^ hash;
                final int widthRandom = (int) (astralShipSelectionGui.getWidth() - 20.0 - rnd.nextInt((byte) (0x26a71a21 ^ hash2)));
                if (Factory.mixHash(hash2) != 182707266) {
                    while (Factory.mixHash(hash2) != 182707266
                            || Factory.mixHash(hash2) != (0x73417695 ^ hash2)) {}
                    trace = 0x5320e2a9 ^ hash2;
                    throw new RuntimeException("double");
                }
                hash = 0x11a49630 ^ hash2;
                final int heightRandom = (int) (astralShipSelectionGui.getHeight() - 20.0 - rnd.nextInt((byte) (0x37038c61 ^ hash)));
                if (Factory.mixHash(hash) == 177657633) {
                    hash = 0x465bddc ^ hash;
                    astralShipSelectionGui.click(widthRandom, heightRandom);
                    if (Factory.mixHash(hash) == 60175185) {
                        int ignored = 0x6b7e85f4 ^ hash;
                        return;
                    }
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 60189520 && Factory.mixHash(hash) == (0x5208665e ^ hash)) {
                    trace = 0x630639b6 ^ hash;
                    if (Factory.mixHash(hash) == 60175185 && Factory.mixHash(hash) == (0x4047d051 ^ hash)) {
                        mask = 0x7ffb881c ^ hash;
                        if (Factory.mixHash(hash) == 177657633
                                && Factory.mixHash(hash) == (0x33c2b1c6 ^ hash)) {
                            mask = 0x2f5366d0 ^ hash;
                            if (Factory.mixHash(hash) == 179275116
                                    && Factory.mixHash(hash) == (0x6e3bb383 ^ hash)) {
                                trace = 0x7a00cb6b ^ hash;
                                throw new IllegalAccessException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private DivContainer getItemToSelect(int index, int k) {
        try {
            int hash = 0x72d8ffca ^ (0x6f52518d ^ (mask ^ k));
            outer: {
                if (Factory.mixHash(hash) == 125273814) {
                    int hash2 = 0x42440fd6 ^ hash;
                    final DivContainer itemSelection = getItemSelection(1559354951);
                    built: {
                        if (Factory.mixHash(hash2) == 114548955) {
                            hash = 0x134830e3 ^ hash2;
                            byte padding = (byte) (0x45528003 ^ hash);
                            if (Factory.mixHash(hash) == 105880903) {
                                int hash3 = 0x54832287 ^ hash;
                                int itemWidth = (int) itemSelection.getWidth(1109363703) / (byte) (0x11d1a28f ^ hash3);
                                if (Factory.mixHash(hash3) == 42351422) {
                                    hash3 = 0x21b468bc ^ hash3;
                                    int itemStartX = itemWidth * index + padding;
                                    if (Factory.mixHash(hash3) == 231016408) {
                                        hash = 0x24de84b2 ^ hash3;
                                        int itemEndX = itemStartX + itemWidth - padding;
                                        if (Factory.mixHash(hash) == 137034912) {
                                            hash = 0x132736f6 ^ hash;
                                            double startX = itemSelection.getInitPosX(404938149) + itemStartX;
                                            double startY = itemSelection.getInitPosY(638783209);
                                            if (Factory.mixHash(hash) == 119715696) {
                                                hash2 = 0x1a28c347 ^ hash;
                                                DivContainer container = new DivContainer(startX, startY,
                                                        itemSelection.getInitPosX(404938149) + itemEndX,
                                                        itemSelection.getEndPosY(1548021488), 1703909899);
                                                if (Factory.mixHash(hash2) == 160315142) {
                                                    int ignored = 0x69509a5f ^ hash2;
                                                    return container;
                                                }
                                                break built;
                                            }
                                        }
                                        break outer;
                                    }
                                }
                                while (true) {
                                    if (Factory.mixHash(hash3) == 231016408
                                            && Factory.mixHash(hash3) == (0x4980cda4 ^ hash3)) {
                                        trace = 0x1899686c ^ hash3;
                                        if (Factory.mixHash(hash3) == 42351422
                                                && Factory.mixHash(hash3) == (0x1cdecc92 ^ hash3)) {
                                            mask = 0x7aa91f9f ^ hash3;
                                            if (Factory.mixHash(hash3) == 41579557
                                                    && Factory.mixHash(hash3) == (0x4b95cb1c ^ hash3)) {
                                                mask = 0x1a6ebd5f ^ hash3;
                                                throw new IOException("double");
                                            }
                                        }
                                    }
                                }
                            }
                            break outer;
                        }
                    }
                    while (true) {
                        if (Factory.mixHash(hash2) == 160315142
                                && Factory.mixHash(hash2) == (0x2877d1f4 ^ hash2)) {
                            trace = 0x1610c4e1 ^ hash2;
                            if (Factory.mixHash(hash2) == 114548955
                                    && Factory.mixHash(hash2) == (0x639cdabe ^ hash2)) {
                                trace = 0x2aa701de ^ hash2;
                                throw new RuntimeException("double");
                            }
                        }
                    }
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 125273814 && Factory.mixHash(hash) == (0x5e762cf3 ^ hash)) {
                    mask = 0x44fc45aa ^ hash;
                    if (Factory.mixHash(hash) == 137034912 && Factory.mixHash(hash) == (0x1c145309 ^ hash)) {
                        mask = 0x692148b7 ^ hash;
                        if (Factory.mixHash(hash) == 119715696
                                && Factory.mixHash(hash) == (0x5d5e2033 ^ hash)) {
                            mask = 0x5ebc532c ^ hash;
                            if (Factory.mixHash(hash) == 105880903
                                    && Factory.mixHash(hash) == (0xff9e004 ^ hash)) {
                                mask = 0x410d42a6 ^ hash;
                                throw new RuntimeException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private DivContainer getItemSelection(int k) {
        try {
            int hash = 0x701f3413 ^ (0x44f85f67 ^ (mask ^ k));
            if (Factory.mixHash(hash) == 166882627) {
                int hash2 = 0x1e1cb512 ^ hash;
                byte marginX = (byte) (0x76266ce3 ^ hash2);
                if (Factory.mixHash(hash2) != 82445386) {
                    while (Factory.mixHash(hash2) != 82445386 || Factory.mixHash(hash2) != (0x496a0654 ^ hash2)) {}
                    mask = 0x367bf16d ^ hash2;
                    throw new IllegalAccessException("double");
                }
                hash = 0x4f59741e ^ hash2;
                byte marginY = (byte) (0x397f18d1 ^ hash);
                if (Factory.mixHash(hash) == 258344702) {
                    int hash3 = 0x2ed0d39c ^ hash;
                    int innerWidth = (int) astralGui.getWidth() - marginX * (byte) (0x17afcb1b ^ hash3);
                    if (Factory.mixHash(hash3) != 233082415) {
                        while (Factory.mixHash(hash3) != 233082415
                                || Factory.mixHash(hash3) != (0x76943e9d ^ hash3)) {}
                        mask = 0x6fd4c778 ^ hash3;
                        throw new IllegalAccessException("double");
                    }
                    int hash4 = 0x720a0e58 ^ (0x9c28429 ^ hash3);
                    int endX = marginX + innerWidth;
                    if (Factory.mixHash(hash4) != 34104030) {
                        while (Factory.mixHash(hash4) != 34104030
                                || Factory.mixHash(hash4) != (0x4f7ad809 ^ hash4)) {}
                        trace = 0x1e3de337 ^ hash4;
                        throw new RuntimeException("double");
                    }
                    hash = 0x49be99bf ^ hash4;
                    int endY = (int) astralGui.getHeight() - marginY;
                    if (Factory.mixHash(hash) == 156643833) {
                        int ignored = 0x716ee8fd ^ hash;
                        return new DivContainer(marginX, marginY, endX, endY, 1703909899);
                    }
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 166882627 && Factory.mixHash(hash) == (0x3adef6e8 ^ hash)) {
                    trace = 0x8e836e9 ^ hash;
                    if (Factory.mixHash(hash) == 258344702 && Factory.mixHash(hash) == (0x4857befd ^ hash)) {
                        mask = 0x514399d7 ^ hash;
                        if (Factory.mixHash(hash) == 156643833
                                && Factory.mixHash(hash) == (0xca3d8c9 ^ hash)) {
                            mask = 0x2142e7ea ^ hash;
                            throw new IOException();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private DivContainer getShipToSelect(int index, int k) {
        try {
            int hash = 0x4e1d4f4 ^ (0x5c5bcdff ^ (mask ^ k));
            outer: {
                if (Factory.mixHash(hash) == 2680235) {
                    int hash2 = 0x672f7ff5 ^ hash;
                    DivContainer shipSelection = getShipSelection(872908907);
                    if (Factory.mixHash(hash2) == 133395825) {
                        int hash3 = 0x904292 ^ hash2;
                        byte padding = (byte) (0x140ee4b8 ^ hash3);
                        rejected: {
                            if (Factory.mixHash(hash3) == 115134244) {
                                hash = 0x5c8fc25c ^ hash3;
                                int shipWidth = (int) shipSelection.getWidth(1109363703) / (byte) (0x488126e3 ^ hash);
                                if (Factory.mixHash(hash) == 209351646) {
                                    int hash4 = 0x3d0254dc ^ hash;
                                    int shipStartX = shipWidth * index + padding;
                                    if (Factory.mixHash(hash4) == 61790417) {
                                        hash3 = 0x416732d0 ^ hash4;
                                        int shipEndX = shipStartX + shipWidth - padding;
                                        if (Factory.mixHash(hash3) != 108661027) {
                                            break rejected;
                                        }
                                        hash = 0x58f6164c ^ hash3;
                                        double startX = shipSelection.getInitPosX(404938149) + shipStartX;
                                        double startY = shipSelection.getInitPosY(638783209);
                                        if (Factory.mixHash(hash) != 23325681) {
                                            break outer;
                                        }
                                        hash4 = 0xcf2954c ^ hash;
                                        DivContainer container = new DivContainer(startX, startY,
                                                shipSelection.getInitPosX(404938149) + shipEndX,
                                                shipSelection.getEndPosY(1548021488), 1703909899);
                                        if (Factory.mixHash(hash4) == 196287351) {
                                            int ignored = 0x41db088b ^ hash4;
                                            return container;
                                        }
                                    }
                                    while (true) {
                                        if (Factory.mixHash(hash4) == 196287351
                                                && Factory.mixHash(hash4) == (0x6657b04a ^ hash4)) {
                                            trace = 0x9e729aa ^ hash4;
                                            if (Factory.mixHash(hash4) == 61790417
                                                    && Factory.mixHash(hash4) == (0x1d2e38e6 ^ hash4)) {
                                                trace = 0x2f8260ee ^ hash4;
                                                throw new IllegalAccessException("double");
                                            }
                                        }
                                    }
                                }
                                break outer;
                            }
                        }
                        while (true) {
                            if (Factory.mixHash(hash3) == 115134244
                                    && Factory.mixHash(hash3) == (0x7e89ca65 ^ hash3)) {
                                trace = 0x2cdcf8e8 ^ hash3;
                                if (Factory.mixHash(hash3) == 108661027
                                        && Factory.mixHash(hash3) == (0x52cc414c ^ hash3)) {
                                    mask = 0x7f609b6a ^ hash3;
                                    throw new RuntimeException("double");
                                }
                            }
                        }
                    }
                    while (Factory.mixHash(hash2) != 133395825
                            || Factory.mixHash(hash2) != (0x1360e16c ^ hash2)) {}
                    mask = 0xc169d80 ^ hash2;
                    throw new IOException("double");
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 2680235 && Factory.mixHash(hash) == (0x29f3ea32 ^ hash)) {
                    mask = 0x719bbcd9 ^ hash;
                    if (Factory.mixHash(hash) == 6552369 && Factory.mixHash(hash) == (0x132cb207 ^ hash)) {
                        mask = 0x741f1617 ^ hash;
                        if (Factory.mixHash(hash) == 23325681
                                && Factory.mixHash(hash) == (0x25abcb91 ^ hash)) {
                            trace = 0x5ec310a2 ^ hash;
                            if (Factory.mixHash(hash) == 209351646
                                    && Factory.mixHash(hash) == (0x7e4fc088 ^ hash)) {
                                mask = 0x524588fb ^ hash;
                                throw new IllegalAccessException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private DivContainer getShipSelection(int k) {
        try {
            int hash = 0x174fb302 ^ (0x2609e4e5 ^ (mask ^ k));
            outer: {
                if (Factory.mixHash(hash) == 85384559) {
                    int hash2 = 0x5ed7a872 ^ hash;
                    short left = (short) (0x5bba1bd5 ^ hash2);
                    if (Factory.mixHash(hash2) == 28888937) {
                        hash2 = 0x656320d1 ^ hash2;
                        byte top = (byte) (0x3ed93bd3 ^ hash2);
                        if (Factory.mixHash(hash2) == 163896745) {
                            hash = 0x5c85e414 ^ hash2;
                            double right = astralShipSelectionGui.getWidth() - left;
                            if (Factory.mixHash(hash) != 244552533) {
                                break outer;
                            }
                            hash2 = 0x2d62d604 ^ hash;
                            int bottom = top + (byte) (0x4f3e09df ^ hash2);
                            if (Factory.mixHash(hash2) == 159939919) {
                                int ignored = 0x4c90ba98 ^ hash2;
                                return new DivContainer(left, top, right, bottom, 1703909899);
                            }
                        }
                    }
                    while (true) {
                        if (Factory.mixHash(hash2) == 57918533
                                && Factory.mixHash(hash2) == (0x693e9f51 ^ hash2)) {
                            mask = 0x3ca58327 ^ hash2;
                            if (Factory.mixHash(hash2) == 28888937
                                    && Factory.mixHash(hash2) == (0x822ec1e ^ hash2)) {
                                trace = 0x34824d1b ^ hash2;
                                if (Factory.mixHash(hash2) == 159939919
                                        && Factory.mixHash(hash2) == (0x6710bf56 ^ hash2)) {
                                    mask = 0x7e642009 ^ hash2;
                                    if (Factory.mixHash(hash2) == 163896745
                                            && Factory.mixHash(hash2) == (0x2f9147b6 ^ hash2)) {
                                        trace = 0x26cd5c89 ^ hash2;
                                        throw new IOException();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            while (true) {
                if (Factory.mixHash(hash) == 244552533 && Factory.mixHash(hash) == (0x604eaab4 ^ hash)) {
                    trace = 0x5c8b68b6 ^ hash;
                    if (Factory.mixHash(hash) == 85384559 && Factory.mixHash(hash) == (0x60b8c9dd ^ hash)) {
                        trace = 0x3d8dc020 ^ hash;
                        throw new IllegalAccessException("double");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // XORs the data in place with the digits of the seed and a fixed key, then reads it as UTF-16
    private static String decrypt(byte[] data, int seed) {
        byte[] seedBytes = Integer.toString(seed).getBytes();
        byte[] keyBytes = "REPLACE_WITH_KEY".getBytes(StandardCharsets.UTF_8);
        for (int index = 0; index < data.length; index++) {
            data[index] ^= seedBytes[index % seedBytes.length];
            data[index] ^= keyBytes[index % keyBytes.length];
        }
        return new String(data, StandardCharsets.UTF_16);
    }

    private static int xor(int value, int key) {
        return key ^ value;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
