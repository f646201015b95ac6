/*
 * Runs the mod through the command loop in MainKt.main: each test feeds newline-separated commands
 * on standard input, captures everything printed, and checks the status line printed after each
 * command. Every play call builds a new allay, player and pair of hands.
 */
package com.lorsatec.muffled_melodies;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.MainKt;
import org.junit.jupiter.api.Test;

class MuffledMelodiesTest {
    static final String BLUE = "muffled_melodies:blue_earmuffs";

    static String play(String commands) {
        var printed = new ByteArrayOutputStream();
        var out = System.out;
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(printed));
        MainKt.main();
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void wearsOnePair() {
        var printed = play("hold " + BLUE + "\nuse\nhold " + BLUE + "\nuse");
        // The first use is cancelled with SUCCESS and the single pair leaves the player's hand;
        // the second use is not blocked, so the loop's fallback has the allay hold the second
        // pair.
        assertTrue(printed.contains("SUCCESS\nwears 1 " + BLUE + ", holds nothing, remembers []; hands [nothing"));
        assertTrue(printed.contains("holds 1 " + BLUE));
        // In creative the offhand pair stays, and shears at 237 of 238 damage survive being used.
        assertTrue(play("creative\nhold " + BLUE + " off\nuse off\nhold minecraft:shears\ndamage 237\nuse")
                .endsWith("hands [1 minecraft:shears, 1 " + BLUE + "]\n"));
    }

    @Test
    void shearsTakeThePairOff() {
        var printed = play("hold " + BLUE + "\nuse\nhold minecraft:shears off\ndamage 237 off\nuse off\nhold minecraft:shears\nuse");
        // Shears at 237 of 238 damage break on this use, after the worn pair is dropped and before
        // the shear sound.
        assertTrue(printed.contains("drops 1 " + BLUE + "\nminecraft:shears breaks in OFFHAND\nsound SHEEP_SHEAR\nSUCCESS"));
        assertTrue(printed.contains("holds 1 minecraft:shears"));
    }

    @Test
    void wearingForgetsTheLikedNoteBlock() {
        assertTrue(play("hear\ntick").endsWith("COOLDOWN_TICKS]; hands [nothing, nothing]\n"));
        // Wearing a pair clears both liked-note-block memories on tick, while without one the
        // cooldown memory stays.
        assertTrue(play("hold " + BLUE + "\nuse\nhear\ntick").endsWith("remembers []; hands [nothing, nothing]\n"));
    }

    @Test
    void drawsTheWornPair() {
        var printed = play("render\nhold " + BLUE + "\nuse\nrender");
        // indexOf finds the first draw, so the render before the pair went on must draw nothing.
        assertTrue(printed.indexOf("draws EarmuffsModel muffled_melodies:textures/entity/blue_earmuffs.png") > printed.indexOf("SUCCESS"));
    }

    @Test
    void opensTheStockConfigScreen() {
        // Screen prints its class name, so the factory registered on the container must return a
        // ConfigurationScreen.
        assertTrue(play("config").startsWith("ConfigurationScreen\n"));
    }
}
